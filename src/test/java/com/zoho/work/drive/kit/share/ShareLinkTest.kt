/*
 * Opens the share activity the way a host does, through ZWorkDriveKitInitializer.shareFile,
 * against a mock server. The server serves the file with can_publish and can_share set, and
 * answers every member, breadcrumb and link list as empty. Each link or permission write the
 * server receives is recorded in linkRequests. setUp also stores an organization and an edition
 * plan in SharedPref before any screen opens. Tests then drive the link screen and the permalink
 * settings with taps, clicks and the toolbar menu. They check the recorded request bodies, the
 * adapter's rows and the latest toast.
 */
package com.zoho.work.drive.kit.share

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.graphics.PixelFormat
import android.os.Looper
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zoho.teamdrive.sdk.model.Organization
import com.zoho.work.drive.kit.KitTestServer
import com.zoho.work.drive.kit.SharedPref
import com.zoho.work.drive.kit.ZWorkDriveKitInitializer
import com.zoho.work.drive.kit.share.adapter.ShareMemberListAdapter
import com.zoho.work.drive.testlibrary.R
import com.zoho.zohoshow.anzs.PhoneLauncher.tapAtCentre
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The share screen's links: an external one is created, renamed and deleted; the permalink's settings are saved. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class ShareLinkTest {
    /**
     * Started in setUp and stopped in tearDown; its server receives the dispatcher, and its
     * baseUrl is built into every link and relationship URL below.
     */
    private val kit = KitTestServer()

    /**
     * Every answer carries the JSON:API content type; code defaults to 200, and the fallback
     * branch passes 404.
     */
    private fun json(body: String, code: Int = 200) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/vnd.api+json").setBody(body)

    private fun related(name: String) = """"$name":{"links":{"related":"${kit.baseUrl}/api/v1/files/f1/$name"}}"""

    /**
     * A getter, so its URLs use kit.baseUrl after start. can_publish and can_share are both true
     * here.
     */
    private val file get() = """{"data":{"id":"f1","type":"files","attributes":{"name":"Plan.docx","type":"writer",
        "is_folder":false,"status":1,"library_id":"ws1","parent_id":"ws1","permalink":"${kit.baseUrl}/file/f1",
        "capabilities":{"can_publish":true,"can_share":true},"storage_info":{"size":"1 KB","size_in_bytes":1024}},
        "relationships":{${related("permissions")},${related("breadcrumbs")},${related("links")}}}}"""

    /**
     * Every answer describes the same link, l1, with role_id 34, download allowed and a self URL
     * to /api/v1/links/l1; only link_name varies, so the rows show whatever name the answer
     * carries.
     */
    private fun link(name: String) = """{"data":{"id":"l1","type":"links","attributes":{"link_name":"$name",
        "link":"${kit.baseUrl}/external/l1","resource_id":"f1","role_id":34,"allow_download":true,"request_user_data":false,
        "is_password_protected":false,"input_fields":[]},"links":{"self":"${kit.baseUrl}/api/v1/links/l1"}}}"""

    /** What the server was sent to create, change and delete links. */
    private val linkRequests = mutableListOf<RecordedRequest>()

    @Before
    fun setUp() {
        kit.start()
        kit.server.dispatcher = object : Dispatcher() {
            // Matches on method and path joined by a space; a route not listed gets the JSON error
            // with 404 and is not recorded.
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.method + " " + request.path) {
                "GET /api/v1/files/f1" -> json(file)
                "GET /api/v1/workspaces/ws1" -> json("""{"data":{"id":"ws1","type":"workspaces","attributes":{"name":"Plans","is_org_team_folder":false}}}""")
                "GET /api/v1/files/f1/permissions", "GET /api/v1/files/f1/breadcrumbs", "GET /api/v1/files/f1/links" -> json("""{"data":[]}""")
                "POST /api/v1/links" -> json(link("For the board")).also { linkRequests += request }
                "PATCH /api/v1/links/l1" -> json(link("Board review")).also { linkRequests += request }
                "DELETE /api/v1/links/l1" -> MockResponse().setResponseCode(204).also { linkRequests += request }
                "POST /api/v1/permissions" -> json("""{"data":{"id":"p1","type":"permissions","attributes":{"shared_type":"organisation",
                    "role_id":34,"resource_id":"f1"}}}""").also { linkRequests += request }
                else -> json("""{"errors":[{"id":"R404","title":"Not found"}]}""", 404)
            }
        }
        // The host's organization, loaded earlier, with an enterprise user, who may create external links.
        SharedPref.getInstance()!!.apply {
            // Stored before any activity is built, so the values are in place when the share
            // screen opens.
            insertOrganizationPreference(Organization().apply { id = "org1"; name = "Acme"; organizationType = 3 })
            saveUserEditionPlanType(3)
        }
    }

    @After
    fun tearDown() = kit.stop()

    /**
     * Runs the tasks due on the paused main looper, so server answers reach the views before the
     * next step.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Names of the rows holding an external link; rows whose externalLink or linkName is null are
     * dropped.
     */
    private fun linkNames(activity: ShareActivity) = rows(activity).sharedDataList.mapNotNull { it.externalLink?.linkName }

    private fun rows(activity: ShareActivity) =
        activity.findViewById<RecyclerView>(R.id.share_recycler_view).adapter as ShareMemberListAdapter

    /** The link's row in the share list, as the list shows it. */
    private fun linkRow(activity: ShareActivity): RecyclerView.ViewHolder {
        val rows = rows(activity)
        // indexOfFirst gives -1 when no row has a link; the test calls this only after a link was
        // created.
        val position = rows.sharedDataList.indexOfFirst { it.externalLink != null }
        // Builds and binds a fresh holder for that position, with a detached FrameLayout as
        // parent, instead of finding the one on screen. The row's views and click listeners exist
        // even if the RecyclerView has not laid that row out.
        return rows.createViewHolder(FrameLayout(activity), rows.getItemViewType(position)).also { rows.bindViewHolder(it, position) }
    }

    /** Presses the link screen's save item. */
    private fun save(activity: ShareActivity) {
        // Runs the toolbar item's action without a touch; the link toolbar's save item carries the
        // share_menu_add_member id.
        activity.findViewById<Toolbar>(R.id.share_link_toolbar).menu.performIdentifierAction(R.id.share_menu_add_member, 0)
        idle()
    }

    /** The share screen of f1, as the host app opens it. */
    private fun shareScreen(): ShareActivity {
        // A plain Activity is the host; shareFile is expected to start the share screen from it.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ZWorkDriveKitInitializer.shareFile(host, "f1")
        // nextStartedActivity takes the intent shareFile started off the host's queue; it is built
        // into the share screen, and idle lets its loading answers arrive.
        return Robolectric.buildActivity(ShareActivity::class.java, shadowOf(host).nextStartedActivity).setup().get().also { idle() }
    }

    /** Types the name on the link screen and saves. */
    private fun saveLink(activity: ShareActivity, name: String) {
        activity.findViewById<EditText>(R.id.custom_link_txt).setText(name)
        save(activity)
    }

    @Test
    fun aLinkIsCreatedRenamedAndDeleted() {
        val activity = shareScreen()
        // One bar, the share page's, which names the file.
        assertEquals(listOf("Plan.docx"), kit.shownBars(activity).map { it.findViewById<android.widget.TextView>(R.id.toolbar_file_names).text.toString() })

        // Opens the link screen; idle lets it appear before its views are looked up.
        activity.findViewById<android.view.View>(R.id.create_share_link).performClick()
        idle()
        // The link screen names the file. Save is offered once a setting changes (here download is turned off),
        // and a link without a name is refused.
        val linkScreen = activity.findViewById<android.view.View>(R.id.share_link_toolbar)
        assertEquals("Plan.docx", linkScreen.findViewById<android.widget.TextView>(R.id.toolbar_file_names).text.toString())
        // The link's role popup hides the page's words under it.
        activity.findViewById<android.view.View>(R.id.link_permission_btn_edit).tapAtCentre()
        // The popup's background must report OPAQUE; a null background gives null and fails the
        // assertion.
        assertEquals(PixelFormat.OPAQUE, shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).latestPopupWindow.contentView.background?.opacity)
        activity.findViewById<android.view.View>(R.id.download_switch).performClick()
        save(activity)
        assertEquals(activity.getString(R.string.wd_external_link_name), ShadowToast.getTextOfLatestToast())
        // The nameless save was refused on the screen: nothing was sent.
        assertEquals(listOf<RecordedRequest>(), linkRequests)

        saveLink(activity, "For the board")
        // single() also checks that the create was the first and only write so far; the body's
        // data.attributes hold the name and resource id.
        val created = JSONObject(linkRequests.single().body.readUtf8()).getJSONObject("data").getJSONObject("attributes")
        assertEquals("For the board", created.getString("link_name"))
        assertEquals("f1", created.getString("resource_id"))
        // The row's name comes from the POST answer.
        assertEquals(listOf("For the board"), linkNames(activity))

        // Clicking the bound row opens the link screen for l1, so the next save is expected as a
        // PATCH to that link.
        linkRow(activity).itemView.performClick()
        idle()
        saveLink(activity, "Board review")
        // last() is the newest write; the dispatcher's PATCH answer carries the new name, which
        // the row then shows.
        val renamed = linkRequests.last()
        assertEquals("PATCH /api/v1/links/l1", renamed.method + " " + renamed.path)
        assertEquals("Board review", JSONObject(renamed.body.readUtf8()).getJSONObject("data").getJSONObject("attributes").getString("link_name"))
        assertEquals(listOf("Board review"), linkNames(activity))

        // The row's more button opens a popup, and delete_link is clicked in the latest popup
        // window.
        linkRow(activity).itemView.findViewById<android.view.View>(R.id.more_btn).performClick()
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).latestPopupWindow
            .contentView.findViewById<android.view.View>(R.id.delete_link).performClick()
        idle()
        assertEquals("DELETE /api/v1/links/l1", linkRequests.last().let { it.method + " " + it.path })
        // After the 204 the row is gone and the removal toast shows.
        assertEquals(listOf<String>(), linkNames(activity))
        assertEquals(activity.getString(R.string.wd_shared_link_access_remove_success_msg), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun thePermalinkRowOpensItsSettingsAndSavesTheOrganisationOption() {
        val activity = shareScreen()

        val list = activity.findViewById<RecyclerView>(R.id.share_recycler_view)
        // The permalink row is the first with listChildType 1 and no external link.
        val permalinkRow = rows(activity).sharedDataList.indexOfFirst { it.listChildType == 1 && it.externalLink == null }
        // Unlike linkRow, this uses the holder on screen; the !! fails if that row is not laid
        // out, and the tap goes to its card.
        list.findViewHolderForAdapterPosition(permalinkRow)!!.itemView.findViewById<android.view.View>(R.id.card_view).tapAtCentre()
        idle()
        val settings = activity.findViewById<android.view.View>(R.id.permalink_settings_frag_container)
        val toolbar = settings.findViewById<Toolbar>(R.id.share_tab_toolbar)
        assertEquals(activity.getString(R.string.wd_share_perma_link), toolbar.findViewById<android.widget.TextView>(R.id.toolbar_title).text.toString())

        // Tapping the organisation layout is expected to show the role button for a new
        // organisation permission.
        settings.findViewById<android.view.View>(R.id.share_org_layout).tapAtCentre()
        // The new link's role reads View, the role it starts with; a finger opens its popup, whose three roles are named, and keeps View.
        val role = settings.findViewById<android.widget.TextView>(R.id.org_member_permission_btn)
        assertEquals(activity.getString(R.string.wd_share_team_members_view), role.text.toString())
        role.tapAtCentre()
        val popup = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).latestPopupWindow.contentView
        assertEquals(PixelFormat.OPAQUE, popup.background?.opacity)
        val roles = listOf(R.id.edit_btn, R.id.view_btn, R.id.view_comment_btn).map { popup.findViewById<android.widget.TextView>(it) }
        assertEquals(listOf(R.string.wd_share_team_members_edit, R.string.wd_share_team_members_view, R.string.wd_share_team_members_view_comment).map { activity.getString(it) },
            roles.map { it.text.toString() })
        // roles[1] is view_btn, the same View role the text starts with.
        roles[1].tapAtCentre()
        // The settings toolbar's save carries the share_menu_add_member id and is expected to send
        // one POST /api/v1/permissions.
        toolbar.findViewById<android.view.View>(R.id.share_menu_add_member).tapAtCentre()
        idle()
        // single() fails if the save sent no write or more than one.
        val sent = linkRequests.single()
        assertEquals("POST /api/v1/permissions", sent.method + " " + sent.path)
        val attributes = JSONObject(sent.body.readUtf8()).getJSONObject("data").getJSONObject("attributes")
        assertEquals("organisation", attributes.getString("shared_type"))
        // View is expected to send role_id 34, as the dispatcher's permission answer also carries.
        assertEquals(34, attributes.getInt("role_id"))
        assertEquals("f1", attributes.getString("resource_id"))
    }

    /** Offline, saving a link tells the user to check the connection and leaves the link screen usable. */
    @Test
    fun offlineSavingALinkTellsTheUserAndHidesTheLoader() {
        val activity = shareScreen()
        activity.findViewById<android.view.View>(R.id.create_share_link).performClick()
        idle()
        activity.findViewById<android.view.View>(R.id.download_switch).performClick()
        // Network info is cleared only after the link screen opened and download was turned off,
        // so the screen loaded online and a change is pending.
        shadowOf(activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)

        // The name is filled, so a refusal can come only from the missing network, not from an
        // empty name.
        saveLink(activity, "For the board")

        assertEquals(activity.getString(R.string.wd_check_internet_connection), ShadowToast.getTextOfLatestToast())
        // single() fails unless exactly one ShareLinkFragment is attached; requireView throws if
        // that fragment has no view.
        val linkScreen = activity.supportFragmentManager.fragments.filterIsInstance<ShareLinkFragment>().single().requireView()
        // The loader ends GONE, and no write reached the server.
        assertEquals(android.view.View.GONE, linkScreen.findViewById<android.view.View>(R.id.loader).visibility)
        assertEquals(listOf<RecordedRequest>(), linkRequests)
    }
}
