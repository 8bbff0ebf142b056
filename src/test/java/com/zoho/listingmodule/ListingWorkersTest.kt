package com.zoho.listingmodule

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.work.WorkInfo
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.common.isDocumentAvailableOffline
import com.zoho.utils.Constants
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.robolectric.shadows.ShadowNetworkInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.UUID

/** The listing's background work: import a PowerPoint file, upload offline-made presentations, export zslides. */
@RunWith(RobolectricTestRunner::class)
class ListingWorkersTest : ListingHarness() {

    /** A .pptx picked through the launcher's Import is copied, queued, sent to the server and, once converted, listed as owned. */
    @Test
    fun importPptx() {
        signIn()
        replies["adddocdataresource"] = """{"rsrcid":"srv1","importid":"imp1"}"""
        replies["/private/import"] = "{}"
        replies["getimportstatus"] = """{"STATUS":"2"}"""
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pptx",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation")
        val picked = File.createTempFile("deck", ".pptx").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val name = picked.name.removeSuffix(".pptx")

        tap("Import")
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        waitFor { viewModel.importPresentationList().value.orEmpty().any { it.workRequestId != null } }
        val work = runWork(UUID.fromString(viewModel.importPresentationList().value!!.single().workRequestId))

        waitFor { shown(name) != null }
        assertEquals(WorkInfo.State.SUCCEEDED, work.state)
        assertEquals("imp1", requested("/private/import")!!.getHeader("x-importid"))
        assertNotNull(shown(name))
    }

    /** A presentation made while signed out is zipped and uploaded after sign-in, then listed as owned. */
    @Test
    fun uploadOfflinePresentation() {
        viewModel.actionUpdateSignInState(false)
        val adhoc = viewModel.adhocPresentations().apply { observeForever { } }
        val theme = CommonComponentProvider.commonComponent.themeDataApi.getThemeDocumentFor("8114000000832732")
        viewModel.createNewPresentation("Offline deck", "8114000000832732", 1, theme)
        waitFor { adhoc.value.orEmpty().isNotEmpty() }
        replies["adddocdataresource"] = """{"rsrcid":"srv2","importid":"imp2"}"""
        replies["/private/import"] = "{}"
        replies["getimportstatus"] = """{"STATUS":"2"}"""

        signIn()
        waitFor { adhoc.value.orEmpty().all { it.workRequestId != null } }
        val work = runWork(UUID.fromString(adhoc.value!!.single().workRequestId))

        assertEquals(WorkInfo.State.SUCCEEDED, work.state)
        assertTrue(requested("adddocdataresource")!!.path!!.contains("filename=Offline+deck"))
        waitFor { adhoc.value.orEmpty().isEmpty() }
        assertEquals("Offline deck", db.getPresentationData("srv2")!!.documentname)
    }

    /** Signs in to a server that lists Deck (r1) and exports it as zslides, on a connection of this type. */
    private fun signInToExportDeck(connectionType: Int) {
        replies["ownedpreslistsince"] = """{"RESOURCES":[{"RESOURCE_ID":"r1","DOCUMENT_NAME":"Deck","STATUS":"1",
            "SCOPE":"1","LAST_MODIFIED_TIME":1000,"LAST_SAVED_VERSION":3}],"TOTAL_RESOURCE":1}"""
        replies["scheduleexport"] = """{"status":"2","url":"${Constants.SHOW_URL}/download","downloadParams":"{\"id\":\"r1\"}"}"""
        signIn()
        waitFor { db.getPresentationData("r1") != null }
        server.dispatcher.let { answer ->
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = if (request.path!!.startsWith("/download"))
                    MockResponse().setBody(Buffer().write(activity.assets.open("themes/1_8114000000832732.zip").readBytes()))
                else answer.dispatch(request)
            }
        }
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, connectionType, 0, true, NetworkInfo.State.CONNECTED))
    }

    /** Making a presentation available offline exports it as zslides and keeps the document locally. */
    @Test
    fun exportZslides() {
        signInToExportDeck(ConnectivityManager.TYPE_WIFI)

        viewModel.downloadZSlides("r1")

        assertDeckExported()
    }

    /** A presentation trashed on the server meanwhile: the export is refused and the presentation leaves the offline list. */
    @Test
    fun exportOfATrashedPresentation() {
        signInToExportDeck(ConnectivityManager.TYPE_WIFI)
        server.dispatcher.let { answer ->
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = if (request.path!!.contains("scheduleexport"))
                    MockResponse().setResponseCode(500).setBody("""{"response":{"error":{"code":"3852"}}}""")
                else answer.dispatch(request)
            }
        }

        viewModel.downloadZSlides("r1")
        waitFor { db.getOfflinePresentationData("r1")?.workRequestId != null }
        val work = runWork(UUID.fromString(db.getOfflinePresentationData("r1")!!.workRequestId))

        assertEquals(WorkInfo.State.FAILED, work.state)
        waitFor { db.getOfflinePresentationData("r1")?.workRequestId != work.id.toString() }
        assertNull(db.getOfflinePresentationData("r1"))
    }

    /** On mobile data the launcher asks first; answered "Download", the presentation is exported over mobile data. */
    @Test
    fun makeAvailableOfflineOnMobileData() {
        signInToExportDeck(ConnectivityManager.TYPE_MOBILE)

        press("Deck")
        tap("Make available offline")
        tap("Download")

        assertDeckExported()
    }

    /** The export's work, run as the system runs it, ends in Deck's offline copy. */
    private fun assertDeckExported() {
        waitFor { db.getOfflinePresentationData("r1")?.workRequestId != null }
        val work = runWork(UUID.fromString(db.getOfflinePresentationData("r1")!!.workRequestId))

        assertEquals(WorkInfo.State.SUCCEEDED, work.state)
        waitFor { db.getOfflinePresentationData("r1")!!.downloadingStatus == "SUCCESS" }
        assertEquals(3L, db.getOfflinePresentationData("r1")!!.offlineSavedVersion)
        assertTrue(activity.isDocumentAvailableOffline("r1"))
    }
}
