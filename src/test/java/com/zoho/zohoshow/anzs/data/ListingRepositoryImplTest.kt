/*
 * Checks ListingRepositoryImpl against a local MockWebServer and an in-memory Room ShowDB. setUp
 * points Constants.SHOW_URL at the server, initialises the common component and starts a login,
 * and only then builds the repository from that component's Gson and OkHttp client. Most tests
 * start a first-page load with zeroItemsLoaded and poll with waitFor, because the results arrive
 * asynchronously; the last test pushes document events straight into the repository's dispatcher.
 */
package com.zoho.zohoshow.anzs.data

import android.app.Activity
import androidx.room.Room
import com.zoho.show.common.authentication.AuthListener
import com.zoho.show.common.authentication.Scope
import com.zoho.show.common.data.EmptySearchSuccess
import com.zoho.show.common.data.Failure
import com.zoho.show.common.data.NetworkState
import com.zoho.show.common.database.Presentation
import com.zoho.show.common.database.ShowDB
import com.zoho.show.common.di.CommonComponentProvider
import com.zoho.show.deltahandler.api.RenameAction
import com.zoho.show.deltahandler.api.UnshareAction
import com.zoho.utils.Constants
import kotlinx.coroutines.GlobalScope
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.util.concurrent.TimeUnit
import com.zoho.show.waitFor

@RunWith(RobolectricTestRunner::class)
class ListingRepositoryImplTest {
    private val server = MockWebServer()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private lateinit var db: ShowDB
    private lateinit var repository: ListingRepositoryImpl

    @Before
    fun setUp() {
        server.start()
        Constants.SHOW_URL = server.url("/").toString().removeSuffix("/")
        System.setProperty("iam.user", "ada@example.com")
        CommonComponentProvider.init(activity.applicationContext, Constants.AppType.MOBILE_APP, false, false)
        val component = CommonComponentProvider.getCommonComponent()
        component.zAuthenticatorApi.performLogin(activity, object : AuthListener {
            override fun initiated() {}
            override fun success() {}
            override fun failed() {}
        }, Scope.show, null)
        // Main-thread queries are allowed because the tests seed and read rows through the DAO
        // directly on the test thread.
        db = Room.inMemoryDatabaseBuilder(activity, ShowDB::class.java).allowMainThreadQueries().build()
        repository = ListingRepositoryImpl(activity, db, component.provideGson(), component.internalOkhttpClient)
    }

    @After
    fun tearDown() {
        server.shutdown()
        db.close()
    }


    /** A page keeps the active presentations under the listing's scope and drops trashed ones. */
    @Test
    fun ownedPageStoresActiveRowsAndTheServerTotal() {
        // Seeds row t locally so the test can show that a server row with STATUS 51 removes it
        // instead of being stored.
        db.presentationDao().addPresentation(Presentation(resourceid = "t", documentname = "Old"))
        server.enqueue(MockResponse().setBody("""{"RESOURCES":[
            {"RESOURCE_ID":"a","DOCUMENT_NAME":"Alpha","STATUS":"1","SCOPE":"1","LAST_MODIFIED_TIME":1000},
            {"RESOURCE_ID":"t","DOCUMENT_NAME":"Old","STATUS":"51"}],"TOTAL_RESOURCE":2}"""))

        repository.getOwnedPresentations(GlobalScope).zeroItemsLoaded()

        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/show/api/mobile/private/ownedpreslistsince?from=1&limit=20&ptype=0", request.path)
        // Polls because the rows are written asynchronously. Waiting for both the removal of t and
        // the arrival of a keeps the assertions below from racing the write.
        waitFor { db.presentationDao().getPresentationData("t") == null && db.presentationDao().getPresentationData("a") != null }
        val owned = db.presentationDao().getOwnedPresentationsList(Presentation.SCOPE.OWNED.name)
        assertEquals(listOf("Alpha"), owned.map { it.documentname })
        // The total comes from TOTAL_RESOURCE (2), not from the single row stored; a scope that
        // has loaded nothing reports 0.
        assertEquals(2, repository.getTotalResourcesForTv(Presentation.SCOPE.OWNED))
        assertEquals(0, repository.getTotalResourcesForTv(Presentation.SCOPE.SHARED))
    }

    @Test
    fun unreachableServerReportsFailure() {
        val listing = repository.getOwnedPresentations(GlobalScope)
        val states = mutableListOf<NetworkState>()
        listing.networkState!!.observeForever { states.add(it) }
        // With the server stopped before the load, the request cannot connect.
        server.shutdown()

        listing.zeroItemsLoaded()

        waitFor { Failure in states }
        // The last recorded state must still be Failure, so no later state replaced it by the time
        // of the check.
        assertEquals(Failure, states.last())
    }

    /** A first page with a success status and an empty body is an empty list, not a crash on the callback thread. */
    @Test
    fun anEmptyFirstPageIsAnEmptyList() {
        val listing = repository.getOwnedPresentations(GlobalScope)
        val states = mutableListOf<NetworkState>()
        listing.networkState!!.observeForever { states.add(it) }
        // A bare MockResponse is status 200 with an empty body.
        server.enqueue(MockResponse())

        listing.zeroItemsLoaded()

        waitFor { EmptySearchSuccess in states }
        assertEquals(EmptySearchSuccess, states.last())
    }

    /** Messaging events change local rows; an unshare counts only when it names the signed-in user. */
    @Test
    fun documentEventsFromTheMessagingLink() {
        val dao = db.presentationDao()
        dao.addToPresentationAndRecent("r", "Deck", Presentation.SCOPE.SHARED)
        val events = repository.docsDeltaHandlerApi.getDocsEventDispatcher()

        // No waitFor follows these events, so the test requires the dispatcher to update the row
        // before onNext returns.
        events.onNext(RenameAction("r", "Renamed"))
        assertEquals("Renamed", dao.getPresentationData("r")!!.documentname)

        events.onNext(UnshareAction("r", "someone-else"))
        assertNotNull(dao.getPresentationData("r"))
        // Only the signed-in user's ZUID, as the repository's authenticator reports it, makes an
        // unshare delete the row.
        events.onNext(UnshareAction("r", repository.zAuthenticatorApi.getZUID()))
        assertNull(dao.getPresentationData("r"))
    }
}
