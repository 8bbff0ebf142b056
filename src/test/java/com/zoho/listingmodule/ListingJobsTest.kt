package com.zoho.listingmodule

import com.zoho.docs.show.editor.EditorActivity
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

/** The listing's jobs of a user signed in from the launcher, who owns the presentation "Deck" (r1). */
@RunWith(RobolectricTestRunner::class)
class ListingJobsTest : ListingHarness() {

    @Before
    fun listDeck() {
        replies["ownedpreslistsince"] = """{"RESOURCES":[{"RESOURCE_ID":"r1","DOCUMENT_NAME":"Deck","STATUS":"1",
            "SCOPE":"1","LAST_MODIFIED_TIME":1000,"LAST_SAVED_VERSION":3}],"TOTAL_RESOURCE":1}"""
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
        replies["/private/trash"] = "{}"
        replies["trashedpreslistsince"] = """{"RESOURCES":[{"RESOURCE_ID":"r1","DOCUMENT_NAME":"Deck","STATUS":"51","SCOPE":"2",
            "AUTHOR_DISPLAY_NAME":"Ada","CAPABILITIES":"","OWNER":"7","CREATOR":"7","ENCODED_DESCRIPTION":"","ENCODED_DOCUMENT_NAME":"Deck",
            "LAST_AUTHOR_NAME":"Ada","FORMATTED_LAST_MODIFIED_TIME":""}],"TOTAL_RESOURCE":1}"""
        replies["/private/restore"] = "{}"

        press("Deck")
        tap("Delete")
        tap("Delete")
        waitFor { shown("Deck") == null }
        assertTrue(requested("/private/trash")!!.path!!.contains("rsrcids=r1"))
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

    /** The notifications list shows who did what to which presentation; a tap marks it read and opens the presentation. */
    @Test
    fun notifications() {
        replies["getnotifications"] = """{"NOTIFICATIONS":{"notificationDetails":[{"notification":{"id":5,"doc":{"resourceId":"r1",
            "resourceMeta":{"name":"Deck"}},"operation":{"type":"SHARE","byMeta":{"name":"Ben"}},"time":{"seconds":1000}},
            "status":{"status":"UNREAD"}}]}}"""

        showList("Notifications")
        tap("Ben shared Deck with you")

        val editor = shadowOf(activity).nextStartedActivity
        assertEquals(EditorActivity::class.java.name, editor.component!!.className)
        assertEquals("r1", editor.getStringExtra("ResourceId"))
        waitFor { requested("updatenotificationstatus") != null }
        assertTrue(requested("updatenotificationstatus")!!.path!!.contains("5"))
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
}
