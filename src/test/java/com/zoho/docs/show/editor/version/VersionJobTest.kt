/*
 * Drives VersionsViewModel against a local MockWebServer to check how a version's document turns
 * into a DocumentResponse. Before each test, Constants.SHOW_URL is pointed at the server, so the
 * real repository and NetworkRequestsApiImpl send their requests there. The helper view queues one
 * reply, asks for version 7, checks the request path and then waits for the first state that is no
 * longer in flight. The last test swaps in a repository that only keeps listeners, so it can
 * deliver a late reply after another version has been chosen.
 */
package com.zoho.docs.show.editor.version

import com.google.gson.Gson
import com.zoho.common.RelationshipProtos.Relationship
import com.zoho.docs.show.VersionsActionType
import com.zoho.docs.show.anzs.DocumentResponse
import com.zoho.show.common.editornetwork.NetworkRequestsApiImpl
import com.zoho.show.datahandler.DocumentDataProtos.DocumentData
import com.zoho.utils.Constants
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Viewing a version fetches that version's document from the server, as the view-version screen asks for it. */
@RunWith(RobolectricTestRunner::class)
class VersionJobTest {
    private val server = MockWebServer()
    /**
     * A new view model and server come with each test instance, so states from one test never
     * reach another.
     */
    private val viewModel = VersionsViewModel(VersionRepositoryImpl(NetworkRequestsApiImpl(OkHttpClient(), Gson())))

    @Before
    fun start() {
        server.start()
        // server.url("/") ends in a slash; dropping it leaves the base so the checked path starts
        // with a single /show.
        Constants.SHOW_URL = server.url("/").toString().removeSuffix("/")
    }

    @After
    fun stop() = server.shutdown()

    private fun view(body: ByteArray): DocumentResponse {
        server.enqueue(MockResponse().setBody(Buffer().write(body)))
        viewModel.performAction(VersionsActionType.ViewVersion.GetDocumentData("rid", 7L))
        // takeRequest blocks until the request arrives; the path must carry the rid, isEdit=false
        // and v_id=7 from the action.
        assertEquals("/show/api/mobile/private/getmobiledocument?rid=rid&isEdit=false&v_id=7", server.takeRequest().path)
        // Skips the in-flight state and blocks until the first settled response, success or error.
        return viewModel.versionStateData.filter { it.versionDocumentResponse != DocumentResponse.RequestInFlight }
            .blockingFirst().versionDocumentResponse
    }

    @Test
    fun versionDocumentOpensWithItsSlideOrder() {
        val version = DocumentData.newBuilder().apply {
            // No slide order is set here, so the asserted order of S1 must be filled from the
            // slide relationship when the reply is read.
            docBuilder.addSlides(Relationship.newBuilder().setId("S1").setKey("1")).addMasters(Relationship.newBuilder().setId("M1").setKey("2"))
        }.build()
        assertEquals(listOf("S1"), (view(version.toByteArray()) as DocumentResponse.Success).documentData.doc.slideOrder.slideIdsList)
    }

    @Test
    fun unreadableVersionIsAnError() {
        // Bytes that do not parse as DocumentData end as DefaultError rather than an exception.
        assertEquals(DocumentResponse.DefaultError, view("not a document".toByteArray()))
    }

    @Test
    fun failedVersionRequestIsAnError() {
        // The 500 reply is not read through view, so the request path is not checked in this test.
        server.enqueue(MockResponse().setResponseCode(500))
        viewModel.performAction(VersionsActionType.ViewVersion.GetDocumentData("rid", 7L))
        // The timeout makes blockingFirst throw after 10 seconds, so a missing error state fails
        // the test instead of hanging it.
        assertEquals(DocumentResponse.DefaultError, viewModel.versionStateData.filter { it.versionDocumentResponse != DocumentResponse.RequestInFlight }
            .timeout(10, TimeUnit.SECONDS).blockingFirst().versionDocumentResponse)
    }

    @Test
    fun earlierVersionArrivingLateIsNotShownForTheNewChoice() {
        // Keeps each listener unanswered, so the test chooses when a reply arrives.
        val requests = ArrayList<VersionRepositoryImpl.VersionDocumentResponseListener>()
        val versions = VersionsViewModel(object : VersionRepository {
            override fun getVersionDocumentData(rId: String, rvId: Long, versionDocumentResponseListener: VersionRepositoryImpl.VersionDocumentResponseListener) {
                requests += versionDocumentResponseListener
            }
        })
        versions.performAction(VersionsActionType.ViewVersion.InitVersionIndex(0))
        versions.performAction(VersionsActionType.ViewVersion.GetDocumentData("rid", 1L))
        // The choice moves from index 0 to 1 while the request for version 1 is still unanswered.
        versions.performAction(VersionsActionType.ViewVersion.UpdateVersionIndex(1))
        // The reply for the earlier choice arrives late.
        requests[0].onSuccess(DocumentData.getDefaultInstance())
        // The stale document is not shown: the state has gone back to YetToStart.
        assertEquals(DocumentResponse.YetToStart, versions.versionStateData.blockingFirst().versionDocumentResponse)
    }
}
