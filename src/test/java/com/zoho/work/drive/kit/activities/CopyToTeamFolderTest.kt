/*
 * Drives the move/copy screen the kit opens for copyFile against a mock server whose dispatcher
 * answers by method and path, so requests may come in any order and may repeat. setUp starts the
 * harness, installs the dispatcher, then stores the state an earlier team load would leave in
 * shared preferences and the database. The first test walks into Reports and back, then hands the
 * copy step to KitTestServer.copiesIntoPlans. The second reruns it without the stored folders, and
 * the third checks a file options sheet across an activity recreate.
 */
package com.zoho.work.drive.kit.activities

import android.app.Activity
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.work.drive.kit.bottomsheets.FileOptionsBottomSheet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.jasminb.jsonapi.Link
import com.github.jasminb.jsonapi.Links
import com.zoho.show.waitFor
import com.zoho.teamdrive.sdk.model.Organization
import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.work.drive.kit.KitTestServer
import com.zoho.work.drive.kit.SharedPref
import com.zoho.work.drive.kit.ZWorkDriveKitInitializer
import com.zoho.work.drive.kit.db.DbHandler
import com.zoho.work.drive.testlibrary.R
import com.zoho.zohoshow.anzs.PhoneLauncher.tapAtCentre
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Copy, as ZWorkDriveKitInitializer.copyFile starts it for a file that lies in the team folder Plans: into Reports (empty) and back home, then the copy at Plans. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class CopyToTeamFolderTest {
    private val kit = KitTestServer()

    /**
     * Unlike KitTestServer.json, this returns the response rather than queuing it, so the
     * dispatcher can hand it out as often as it is asked.
     */
    private fun json(body: String, code: Int = 200) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/vnd.api+json").setBody(body)

    /**
     * A JSON:API relationship whose related link points back at the mock server, so following it
     * stays local.
     */
    private fun related(path: String) = """{"links":{"related":"${kit.baseUrl}/api/v1/$path"}}"""

    /**
     * A getter, so the text is built from kit.baseUrl each time it is read. f1 lies directly in
     * ws1 and may be copied and moved.
     */
    private val budget get() = """{"id":"f1","type":"files","attributes":{"name":"Budget.xlsx","type":"zohosheet","is_folder":false,
        "status":1,"parent_id":"ws1","library_id":"ws1","capabilities":{"can_move":true,"can_copy":true},
        "storage_info":{"size":"1 KB","size_in_bytes":1024}},
        "relationships":{"breadcrumbs":${related("files/f1/breadcrumbs")}}}"""

    @Before
    fun setUp() {
        kit.start()
        // The key is the method plus the encoded path without any query, so query parameters the
        // kit adds do not change the answer. Any other request gets a 404 JSON:API error. The
        // breadcrumbs answer places f1 under the team Acme and then the folder Plans.
        kit.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.method + " " + request.requestUrl!!.encodedPath) {
                "GET /api/v1/files/f1" -> json("""{"data":$budget}""")
                "GET /api/v1/files/f1/breadcrumbs" -> json("""{"data":[{"id":"f1","type":"breadcrumbs","attributes":{"link_type":"HARDLINK",
                    "parent_id":[{"resource_id":"org1","name":"Acme","res_type":"team","base_parent_id":"org1"},
                    {"resource_id":"ws1","name":"Plans","res_type":"workspace","base_parent_id":"org1"}]}}]}""")
                "GET /api/v1/workspaces/ws1" -> json("""{"data":{"id":"ws1","type":"workspaces","attributes":{"name":"Plans","parent_id":"org1",
                    "is_partof":true,"is_org_team_folder":false},"relationships":{"files":${related("workspaces/ws1/files")}}}}""")
                "GET /api/v1/files/d1/files" -> json("""{"data":[]}""")
                "GET /api/v1/workspaces/ws1/files" -> json("""{"data":[{"id":"d1","type":"files","attributes":{"name":"Reports",
                    "type":"folder","is_folder":true,"status":1,"parent_id":"ws1","storage_info":{"size":"0 KB","size_in_bytes":0}},
                    "relationships":{"files":${related("files/d1/files")}}}]}""")
                "POST /api/v1/files/ws1/copy" -> json("""{"data":[{"id":"f9","type":"files","attributes":{"name":"Budget.xlsx",
                    "type":"zohosheet","is_folder":false,"status":1,"parent_id":"ws1","storage_info":{"size":"1 KB","size_in_bytes":1024}}}]}""")
                else -> json("""{"errors":[{"id":"R404","title":"Not found"}]}""", 404)
            }
        }
        // The kit as an earlier load of the team (team edition) left it, with the team folder Plans.
        SharedPref.getInstance()!!.apply {
            saveZuidId("1001")
            setInitialLoadSuccess(true)
            saveUserEditionPlanType(2)
            insertOrganizationPreference(Organization().apply { id = "org1"; name = "Acme"; organizationType = 2 })
            // The team id matches the stored organization and the team passed to
            // insertWorkspacesList below.
            saveTeamId("org1")
        }
        // Stores Plans as a team folder of org1, with a files link to the dispatcher's ws1
        // listing.
        DbHandler.insertWorkspacesList(listOf(Workspace().apply {
            setWorkspaceId("ws1")
            name = "Plans"
            setParentId("org1")
            setIsPartof(true)
            setIsOrgTeamFolder(false)
            setFilesLinks(Links(mapOf("related" to Link("${kit.baseUrl}/api/v1/workspaces/ws1/files"))))
        }), "org1")
    }

    @After
    fun tearDown() = kit.stop()

    @Test
    fun aFileIsCopiedIntoItsTeamFolder() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ZWorkDriveKitInitializer.copyFile(host, "f1")
        val activity = Robolectric.buildActivity(MoveCopyActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // The listing of Plans holds one row, the folder Reports.
        waitFor { list?.adapter?.itemCount == 1 }

        // The team folder's folders are listed under its name; a finger opens Reports, an empty folder that says so.
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.move_copy_document_name).text.toString() == "Reports" }
        // Opening Reports asks for files/d1/files, which the dispatcher answers with an empty
        // list.
        row.tapAtCentre()
        val empty = activity.findViewById<ViewGroup>(R.id.no_files_view_layout)
        waitFor { empty.isShown }
        // The first child of the empty layout is taken to be the message text.
        val words = empty.getChildAt(0) as TextView
        assertEquals(activity.getString(R.string.wd_no_item_msg), words.text.toString())
        // Width and height above zero show the message was laid out, not merely present. The
        // @Config qualifiers give the screen a fixed 360 by 640 dp size.
        assertTrue(words.width > 0 && words.height > 0)
        // The path now holds Plans and Reports, with the separator arrow between them (after Plans' name).
        val path = activity.findViewById<RecyclerView>(R.id.folder_navigation_recycler_view)
        waitFor { path.childCount == 2 }
        // findViewHolderForAdapterPosition gives null for a row that is not bound, so the !! fails
        // the test if Plans has no crumb.
        val plans = path.findViewHolderForAdapterPosition(0)!!.itemView
        val arrow = plans.findViewById<View>(R.id.folder_image_icon)
        assertTrue(arrow.isShown && arrow.width > 0 && arrow.height > 0)
        // The arrow's left edge must be at or beyond the right edge of Plans' name.
        assertTrue(arrow.left >= plans.findViewById<View>(R.id.folder_name_text).right)

        // The home icon takes the finger back up to Plans, where the copy is made.
        activity.findViewById<View>(R.id.folder_navigation_home).tapAtCentre()
        // Back in Plans, the list shows its single row, Reports, again.
        waitFor { list.isShown && list.childCount == 1 }
        assertFalse(empty.isShown)
        // The POST this sends is answered by the dispatcher with the new file f9.
        kit.copiesIntoPlans(activity, "f1")
    }

    /** On a first load the copy screen can open before the team folders are stored: Plans is then asked of the server. */
    @Test
    fun aFileIsCopiedIntoItsTeamFolderNotStoredYet() {
        // Deletes the team folders setUp stored for org1 and then runs the whole first test. Plans
        // must now come from GET /api/v1/workspaces/ws1.
        DbHandler.getFilesAppDataBaseInstance()!!.workSpaceDao().deleteTeamFoldersFromID("org1")
        aFileIsCopiedIntoItsTeamFolder()
    }

    /** A file's options sheet that is showing when the screen turns is built again with the screen. */
    @Test
    fun aShowingFileOptionsSheetIsBuiltAgainWhenTheScreenTurns() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // An empty Files and no options are enough to build the sheet; the token is a plain string
        // here.
        FileOptionsBottomSheet<Any>("test-token", Files(), arrayOf()).show(screen.get().supportFragmentManager, "options")
        // show commits the fragment transaction asynchronously. Idling the main looper runs it, so
        // the sheet is showing before the recreate.
        shadowOf(Looper.getMainLooper()).idle()
        // recreate destroys the activity and builds it again. The fragment manager must then bring
        // the sheet back under its tag.
        screen.recreate()
        assertTrue(screen.get().supportFragmentManager.findFragmentByTag("options") is FileOptionsBottomSheet<*>)
    }
}
