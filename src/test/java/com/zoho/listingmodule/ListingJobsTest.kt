package com.zoho.listingmodule

import com.zoho.docs.show.editor.EditorActivity
import com.zoho.docs.show.share.ShareFragment
import com.zoho.docs.show.utils.Constants.DIRECT_SLIDE_SHOW
import android.graphics.PixelFormat
import android.os.Looper
import androidx.lifecycle.LiveData
import com.zoho.show.common.data.Listing
import com.zoho.show.common.model.DismissCreateFragment
import com.zoho.show.common.model.FeedbackSent
import com.zoho.zohoshow.anzs.PhoneLauncher
import android.widget.TextView
import com.zoho.show.common.database.Presentation
import com.zoho.show.common.di.CommonComponentProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import com.zoho.zohoshow.anzs.PhoneLauncher.presentations
import com.zoho.zohoshow.anzs.data.ListingRepositoryImpl
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The listing's jobs of a user signed in from the launcher, who owns the presentations "Deck" (r1) and "Notes" (r2). */
@RunWith(RobolectricTestRunner::class)
class ListingJobsTest : ListingHarness() {
    private val deck = """{"RESOURCE_ID":"r1","DOCUMENT_NAME":"Deck","STATUS":"1","SCOPE":"1","LAST_MODIFIED_TIME":1000,"LAST_SAVED_VERSION":3}"""
    private val notes = """{"RESOURCE_ID":"r2","DOCUMENT_NAME":"Notes","STATUS":"1","SCOPE":"1","LAST_MODIFIED_TIME":900,"LAST_SAVED_VERSION":1}"""

    @Before
    fun listDeck() {
        replies["ownedpreslistsince"] = """{"RESOURCES":[$deck,$notes],"TOTAL_RESOURCE":2}"""
        signIn()
        waitFor { shown("Deck") != null }
    }

    /** A rename is sent to the server and, once it answers, the list shows the new name. */
    @Test
    fun rename() {
        replies["/private/rename"] = "{}"

        press("Deck")
        tap("Rename")
        type("Plan")
        tap("Rename")

        waitFor { shown("Plan") != null }
        assertNotNull(shown("Plan"))
        assertTrue(requested("/private/rename")!!.body.readUtf8().contains("newname=Plan"))
    }

    /** A deleted presentation goes to the server's trash and off the list; restored from the trash list, it is listed again. */
    @Test
    fun deleteThenRestoreFromTheTrash() {
        replies["/private/trash?"] = "{}"
        replies["/private/restore"] = "{}"
        // The server's trash holds Deck from its deletion until its restore.
        server.dispatcher.let { answer ->
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    if (request.path!!.contains("/private/trash?")) {
                        replies["ownedpreslistsince"] = """{"RESOURCES":[$notes],"TOTAL_RESOURCE":1}"""
                        // The trash's first page holds Deck; later pages are empty.
                        replies["trashedpreslistsince?from=0"] = """{"RESOURCES":[{"RESOURCE_ID":"r1","DOCUMENT_NAME":"Deck","STATUS":"51","SCOPE":"2",
                            "AUTHOR_DISPLAY_NAME":"Ada","CAPABILITIES":"","OWNER":"7","CREATOR":"7","ENCODED_DESCRIPTION":"","ENCODED_DOCUMENT_NAME":"Deck",
                            "LAST_AUTHOR_NAME":"Ada","FORMATTED_LAST_MODIFIED_TIME":""}],"TOTAL_RESOURCE":1}"""
                    } else if (request.path!!.contains("/private/restore")) {
                        replies["ownedpreslistsince"] = """{"RESOURCES":[$deck,$notes],"TOTAL_RESOURCE":2}"""
                        replies["/private/resourcesync"] = """{"RESOURCES":[$deck],"TOTAL_RESOURCE":2}"""
                        replies.remove("trashedpreslistsince?from=0")
                    }
                    return answer.dispatch(request)
                }
            }
        }

        press("Deck")
        tap("Delete")
        tap("Delete")
        waitFor { shown("Deck") == null }
        assertTrue(requested("/private/trash?")!!.path!!.contains("rsrcids=r1"))
        assertNull(shown("Deck"))
        showList("Trash")
        tap("Deck")
        tap("Restore")
        waitFor { shown("Deck") == null }
        assertTrue(requested("/private/restore")!!.path!!.contains("rsrcids=r1"))
        assertNull(shown("Deck"))
        showList("My presentations")

        waitFor { shown("Deck") != null }
        assertNotNull(shown("Deck"))
    }

    /** The actions that hand a presentation on: Present opens its slide show; favourite, the downloads and Share ask the server for it. */
    @Test
    fun itemActionsHandThePresentationOn() {
        press("Deck")
        tap("Present")
        val slideShow = shadowOf(activity).nextStartedActivity
        assertEquals(EditorActivity::class.java.name, slideShow.component!!.className)
        assertTrue(slideShow.getBooleanExtra(DIRECT_SLIDE_SHOW, false))

        for ((action, request) in listOf("Add to favourites" to "a_t=MARK_AS_FAVOURITE&resourceids=r1",
                "Download as PPTX" to "scheduleexport?rid=r1&format=pptx", "Download as PDF" to "getmobiledocument?rid=r1",
                "Share" to "sharedusers?rid=r1")) {
            press("Deck")
            tap(action)
            waitFor { requested(request) != null }
            assertNotNull(action, requested(request))
        }
        assertTrue(activity.supportFragmentManager.fragments.single() is ShareFragment)
    }

    /** The server's notifications answer holding these notifications of Deck (r1): id, operation and who did it. */
    private fun notifications(vararg rows: Triple<Int, String, String>) = """{"NOTIFICATIONS":{"notificationDetails":[""" +
        rows.joinToString(",") { (id, type, by) -> """{"notification":{"id":$id,"doc":{"resourceId":"r1","resourceMeta":{"name":"Deck"}},
            "operation":{"type":"$type","byMeta":{"name":"$by"}},"time":{"seconds":1000}},"status":{"status":"UNREAD"}}""" } + "]}}"

    /** The notifications list shows who did what to which presentation; a tap marks it read and opens the presentation. */
    @Test
    fun notifications() {
        replies["getnotifications"] = notifications(Triple(5, "SHARE", "Ben"))

        showList("Notifications")
        tap("Ben shared Deck with you")

        val editor = shadowOf(activity).nextStartedActivity
        assertEquals(EditorActivity::class.java.name, editor.component!!.className)
        assertEquals("r1", editor.getStringExtra("ResourceId"))
        waitFor { requested("updatenotificationstatus") != null }
        assertTrue(requested("updatenotificationstatus")!!.path!!.contains("5"))
    }

    /**
     * Shown again, the notifications list is fetched afresh and lists the notifications stored before
     * with the new one: the new row is stored only if the refresh's insert (on OkHttp's thread) succeeds.
     */
    @Test
    fun notificationsShownAgain() {
        replies["getnotifications"] = notifications(Triple(5, "SHARE", "Ben"))
        showList("Notifications")
        waitFor { shown("Ben shared Deck with you") != null }
        showList("My presentations")
        replies["getnotifications"] = notifications(Triple(5, "SHARE", "Ben"), Triple(6, "EDIT", "Cy"))

        showList("Notifications")

        waitFor { shown("Cy modified Deck") != null }
        assertNotNull(shown("Cy modified Deck"))
        assertNotNull(shown("Ben shared Deck with you"))
    }

    /** Signing out leaves the user signed out, with the sign-in buttons and none of the user's presentations. */
    @Test
    fun signOut() {
        tap("Sign out")

        waitFor { shown("Sign in") != null && db.getPresentationData("r1") == null }
        assertFalse(CommonComponentProvider.commonComponent.zAuthenticatorApi.isUserSignedIn())
        assertNull(shown("Deck"))
        assertNull(db.getPresentationData("r1"))
    }

    /** A search (the TV's search box starts it at once) asks the server for names holding the text and lists what it finds. */
    @Test
    fun search() {
        replies["/private/search"] = """{"RESOURCES":[{"RESOURCE_ID":"r2","DOCUMENT_NAME":"Deck two","STATUS":"1",
            "SCOPE":"1","LAST_MODIFIED_TIME":1000,"LAST_SAVED_VERSION":1}],"TOTAL_RESOURCE":1}"""

        viewModel.actionTvSearchText("Deck")

        waitFor { db.countDocuments(Presentation.SCOPE.SEARCHED.name) > 0 }
        assertTrue(requested("/private/search")!!.path!!.contains("search_str=*Deck*"))
        assertEquals(1, db.countDocuments(Presentation.SCOPE.SEARCHED.name))
    }

    /**
     * "dec" searched, then "deck" before the answer for "dec" came: the list holds only the hits for
     * "deck", and its first request asks from the start. The answer for "dec" is held until the
     * launcher takes "deck" and released at the moment of the switch (the main looper runs one task
     * at a time until "deck" is taken, then waits until the answer is handled).
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun aLateAnswerForAnEarlierSearchIsNotListed() {
        val two = """{"RESOURCE_ID":"r4","DOCUMENT_NAME":"Deck two","STATUS":"1","SCOPE":"1","LAST_MODIFIED_TIME":800,"LAST_SAVED_VERSION":1}"""
        replies["/private/search"] = """{"RESOURCES":[],"TOTAL_RESOURCE":0}"""
        replies["search_str=*dec*&from=0&"] = """{"RESOURCES":[{"RESOURCE_ID":"r3","DOCUMENT_NAME":"December plan","STATUS":"1","SCOPE":"1",
            "LAST_MODIFIED_TIME":1100,"LAST_SAVED_VERSION":1},$deck,$two],"TOTAL_RESOURCE":3}"""
        replies["search_str=*deck*&from=0&"] = """{"RESOURCES":[$deck,$two],"TOTAL_RESOURCE":2}"""
        val decAsked = CountDownLatch(1)
        val switching = CountDownLatch(1)
        server.dispatcher.let { answer ->
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    if ("search_str=*dec*" in request.path!!) { decAsked.countDown(); switching.await(10, TimeUnit.SECONDS) }
                    return answer.dispatch(request)
                }
            }
        }
        val looper = shadowOf(Looper.getMainLooper())
        val calls = CommonComponentProvider.commonComponent.internalOkhttpClient.dispatcher
        fun until(runLooper: Boolean, done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < deadline) if (runLooper && !looper.isIdle) looper.runOneTask() else Thread.sleep(20)
        }

        search("dec")
        waitFor { decAsked.count == 0L }
        switching.countDown()
        search("deck")
        until(runLooper = true) { (viewModel.repository as ListingRepositoryImpl).oldSearchText == "deck" }
        until(runLooper = false) { calls.runningCallsCount() == 0 }

        val list = activity.presentations()
        fun lines() = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
        waitFor { calls.runningCallsCount() == 0 && lines() == listOf("Deck", "Deck two") }
        assertEquals(listOf("Deck", "Deck two"), lines())
        assertTrue(requested("search_str=*deck*")!!.path!!.contains("&from=0&"))
    }

    /** Signed in, Feedback sends what the user types to the server, which says it is received. */
    @Test
    fun feedback() {
        replies["/private/feedback"] = "{}"

        tap("Feedback")
        type("Nice")
        tap("Send")

        waitFor { FeedbackSent in effects }
        assertTrue(FeedbackSent in effects)
        assertTrue(requested("/private/feedback")!!.path!!.contains("feedback=Nice"))
    }

    // The share screen over the launcher; a new search after a paged one.

    /**
     * Share from the launcher covers it: its screen is opaque, and a finger on it where "New presentation" lies does nothing to the launcher.
     * Back closes it, and the launcher's bar shows its title again.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun theShareScreenTakesTheTouchesOnIt() {
        press("Deck")
        tap("Share")
        waitFor { activity.supportFragmentManager.fragments.singleOrNull()?.view?.isLaidOut == true }

        with(PhoneLauncher) { activity.newPresentationButton().tapAtCentre() }

        waitFor { true }
        assertFalse(DismissCreateFragment in effects)
        assertEquals(PixelFormat.OPAQUE, activity.supportFragmentManager.fragments.single().requireView().background?.opacity)

        activity.onBackPressed()
        waitFor { activity.supportFragmentManager.fragments.isEmpty() }
        assertNotNull(shown("Show"))
    }

    /**
     * "note" searched and paged, then "memo". Note's list asks for more, as its reload after the
     * Search key emptied the results may do late: while memo's first page is on its way (held at the
     * server), and once memo's hits are listed. It asks for nothing, so memo's page is not cancelled.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun aNewSearchAfterAPagedOneListsItsHits() {
        replies["/private/search"] = """{"RESOURCES":[],"TOTAL_RESOURCE":0}"""
        replies["search_str=*note*&from=0&"] = """{"RESOURCES":[$deck,$notes],"TOTAL_RESOURCE":2}"""
        replies["search_str=*memo*&from=0&"] = """{"RESOURCES":[{"RESOURCE_ID":"r5","DOCUMENT_NAME":"Memo","STATUS":"1","SCOPE":"1",
            "LAST_MODIFIED_TIME":700,"LAST_SAVED_VERSION":1}],"TOTAL_RESOURCE":1}"""
        val memoAsked = CountDownLatch(1)
        val answerMemo = CountDownLatch(1)
        server.dispatcher.let { answer ->
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    if ("search_str=*memo*&from=0&" in request.path!!) { memoAsked.countDown(); answerMemo.await(10, TimeUnit.SECONDS) }
                    return answer.dispatch(request)
                }
            }
        }
        val calls = CommonComponentProvider.commonComponent.internalOkhttpClient.dispatcher
        search("note")
        waitFor { requested("search_str=*note*&from=2&") != null }
        @Suppress("UNCHECKED_CAST")
        val note = (ShowListingViewModel::class.java.getDeclaredField("searchResult").apply { isAccessible = true }.get(viewModel) as LiveData<Listing<*>>).value!!

        search("memo")
        waitFor { memoAsked.count == 0L }
        note.fetchMoreItems()
        answerMemo.countDown()
        val list = activity.presentations()
        fun lines() = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
        waitFor { requested("search_str=*memo*&from=1&") != null && calls.runningCallsCount() == 0 && lines() == listOf("Memo") }
        val asked = synchronized(requests) { requests.size }
        note.fetchMoreItems()
        waitFor { calls.runningCallsCount() == 0 }

        assertEquals(listOf("Memo"), lines())
        assertTrue(synchronized(requests) { requests.drop(asked).none { "search_str=*note*" in it.path!! } })
    }
}
