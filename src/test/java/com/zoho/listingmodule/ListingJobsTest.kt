package com.zoho.listingmodule

import com.zoho.show.common.database.Presentation
import com.zoho.show.common.model.OfflineTableInfo
import com.zoho.show.common.model.SelectedFrom
import com.zoho.show.common.model.SelectedThumbnailInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The listing's jobs on a signed-in user's owned presentation "Deck" (r1). */
@RunWith(RobolectricTestRunner::class)
class ListingJobsTest : ListingHarness() {

    @Before
    fun listDeck() {
        replies["ownedpreslistsince"] = """{"RESOURCES":[{"RESOURCE_ID":"r1","DOCUMENT_NAME":"Deck","STATUS":"1",
            "SCOPE":"1","LAST_MODIFIED_TIME":1000,"LAST_SAVED_VERSION":3}],"TOTAL_RESOURCE":1}"""
        signIn()
        waitFor { db.getPresentationData("r1") != null }
    }

    /** A rename is sent to the server and, once it answers, the listed name changes. */
    @Test
    fun rename() {
        replies["/private/rename"] = "{}"

        viewModel.actionRenamePresentation("Plan", "r1")

        waitFor { db.getPresentationData("r1")!!.documentname == "Plan" }
        assertEquals("Plan", db.getPresentationData("r1")!!.documentname)
        assertTrue(requested("/private/rename")!!.body.readUtf8().contains("newname=Plan"))
    }

    /** Deleting from the more-options sheet trashes the file on the server and drops it from the list. */
    @Test
    fun delete() {
        replies["/private/trash"] = "{}"
        viewModel.updateAndInflateMoreOptionsFragment(SelectedThumbnailInfo("r1", "Deck"), SelectedFrom.OWNED, OfflineTableInfo(), false)

        viewModel.deletePresentationFromMoreOptions()

        waitFor { db.getPresentationData("r1") == null }
        assertNull(db.getPresentationData("r1"))
        assertTrue(requested("/private/trash")!!.path!!.contains("rsrcids=r1"))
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
