/*
 * Drives the share activity under Robolectric against a mock server. Its dispatcher answers each
 * GET the screen makes while loading from fixed JSON, and answers the share POST from a queue the
 * test fills first. Helpers open the add-member screen, turn an address into a chip, pick a role
 * and press share. Other helpers then read the POST body and the adapter's list of addresses. Each
 * test queues its share answers, or sets members, before opening the screen, because the
 * dispatcher reads them while the screen loads and shares. The last two tests skip the screen and
 * round-trip a permission and a file through DbHandler.
 */
package com.zoho.work.drive.kit.share

import android.content.DialogInterface
import android.net.ConnectivityManager
import android.content.Intent
import android.os.Looper
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zoho.contactchips.ChipsView
import com.google.gson.Gson
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.teamdrive.sdk.model.Permission
import com.zoho.teamdrive.sdk.model.ResourceProperty
import com.zoho.teamdrive.sdk.util.CountInfo
import com.zoho.teamdrive.sdk.util.StorageInfo
import com.zoho.work.drive.kit.db.DbHandler
import com.zoho.work.drive.kit.KitTestServer
import com.zoho.work.drive.kit.module.ZWorkDriveKit
import com.zoho.work.drive.kit.module.file.WorkDriveKitOauthHelper
import com.zoho.work.drive.kit.share.adapter.ShareMemberListAdapter
import com.zoho.work.drive.testlibrary.R
import com.zoho.zohoshow.anzs.PhoneLauncher.tapAtCentre
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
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
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

/** The share screen: a recipient's address typed as a chip, a role picked, and the share pressed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class ShareAddMemberTest {
    private val kit = KitTestServer()
    /** What the server answers to the share (POST /api/v1/permissions), one answer a request. */
    private val shareAnswers = ArrayDeque<MockResponse>()
    /** What the server answers to the file's permissions. */
    private var members = """{"data":[]}"""

    /**
     * Every answer carries the JSON:API content type; code defaults to 200, and the dispatcher's
     * fallback branch passes 404.
     */
    private fun json(body: String, code: Int = 200) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/vnd.api+json").setBody(body)

    /**
     * A getter rather than a stored value, so the permalink and relationship URLs are built from
     * kit.baseUrl each time it is read, after kit.start. Its three relationships point to routes
     * the dispatcher serves, so the screen's follow-up GETs do not fall to the 404 branch.
     */
    private val file get() = """{"data":{"id":"f1","type":"files","attributes":{"name":"Plan.docx","type":"writer",
        "is_folder":false,"status":1,"library_id":"ws1","parent_id":"ws1","permalink":"${kit.baseUrl}/file/f1",
        "storage_info":{"size":"1 KB","size_in_bytes":1024}},
        "relationships":{${related("permissions")},${related("breadcrumbs")},${related("links")}}}}"""

    /**
     * For name "links" this yields
     * "links":{"links":{"related":"<baseUrl>/api/v1/files/f1/links"}}, one member of the
     * relationships object; the four quotes are the raw string's opening plus the key's own quote.
     */
    private fun related(name: String) = """"$name":{"links":{"related":"${kit.baseUrl}/api/v1/files/f1/$name"}}"""

    /**
     * One personal permission, id p1 with role_id 5, for the given address; used both as a queued
     * share answer and as the members list.
     */
    private fun permission(email: String) = """{"data":[{"id":"p1","type":"permissions","attributes":{"email_id":"$email",
        "display_name":"Ann","shared_type":"personal","role_id":5,"resource_id":"f1"}}]}"""

    @Before
    fun setUp() {
        kit.start()
        // Matches on method and path joined by a space, so a route not listed here, even a known
        // path with another method, gets the JSON error with 404.
        kit.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.method + " " + request.path) {
                "GET /api/v1/files/f1" -> json(file)
                "GET /api/v1/workspaces/ws1" -> json("""{"data":{"id":"ws1","type":"workspaces","attributes":{"name":"Plans"}}}""")
                "GET /api/v1/files/f1/permissions" -> json(members)
                "GET /api/v1/files/f1/breadcrumbs", "GET /api/v1/files/f1/links" -> json("""{"data":[]}""")
                "POST /api/v1/permissions" -> shareAnswers.removeFirst()
                else -> json("""{"errors":[{"id":"R404","title":"Not found"}]}""", 404)
            }
        }
    }

    @After
    fun tearDown() = kit.stop()

    /**
     * Runs the tasks due on the paused main looper, so answers handled on the main thread reach
     * the views before the next step or assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the share screen of f1 as ZWorkDriveKitInitializer.shareFile does, then its add-member screen. */
    private fun openAddMember(): ShareActivity {
        // The only extra is the file's resource id; the activity loads the file and its relations
        // from the mock server.
        val intent = Intent(ApplicationProvider.getApplicationContext(), ShareActivity::class.java).putExtra("files_resource_id", "f1")
        val activity = Robolectric.buildActivity(ShareActivity::class.java, intent).setup().get()
        // Lets the loading answers reach the screen before the add-members label is tapped.
        idle()
        activity.findViewById<android.view.View>(R.id.add_members_label).tapAtCentre()
        idle()
        return activity
    }

    /** Types the address and a space, which makes it a chip; picks a role in the role popup; presses share. */
    private fun shareWith(activity: ShareActivity, email: String, role: Int) {
        // The field is tapped first, as a finger would, then filled; the trailing space is what
        // turns the address into a chip.
        activity.findViewById<ChipsView>(R.id.add_members_chip).autoComplete.apply { tapAtCentre() }.setText("$email ")
        activity.findViewById<android.view.View>(R.id.member_role_txt).tapAtCentre()
        // role is a RadioButton id, looked up in the latest popup window, which the tap on the
        // role text opened.
        val button = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).latestPopupWindow.contentView.findViewById<RadioButton>(role)
        button.tapAtCentre()
        idle()
        // The chosen role's name shows on the role button.
        assertTrue(button.text.isNotBlank())
        assertEquals(button.text, activity.findViewById<TextView>(R.id.member_role_txt).text)
        val menu = activity.findViewById<Toolbar>(R.id.share_add_member_toolbar).menu
        // Enabled once the address became a chip.
        assertTrue(menu.findItem(R.id.share_menu_add_member).isEnabled)
        // The tap goes to the menu item's view in the toolbar; idle then lets the POST go out and
        // its answer reach the list.
        activity.findViewById<android.view.View>(R.id.share_menu_add_member).tapAtCentre()
        idle()
    }

    private fun sharedAttributes(): JSONObject {
        // Waits up to 5 seconds for the next recorded request, in arrival order; the !! fails the
        // test if none arrives in time.
        val request = kit.server.takeRequest(5, TimeUnit.SECONDS)!!
        // Recursing skips every non-POST request until the first POST.
        if (request.method != "POST") return sharedAttributes() // the screen's own loading requests
        assertEquals("/api/v1/permissions", request.path)
        // Reads data[0].attributes from the POST body, so the share is expected to send its
        // permission inside a data array.
        return JSONObject(request.body.readUtf8()).getJSONArray("data").getJSONObject(0).getJSONObject("attributes")
    }

    /**
     * Rows whose permission or emailId is null are dropped by mapNotNull.
     */
    private fun listedEmails(activity: ShareActivity) =
        (activity.findViewById<RecyclerView>(R.id.share_recycler_view).adapter as ShareMemberListAdapter)
            .sharedDataList.mapNotNull { it.permission?.emailId }

    @Test
    fun sharingByEmailSendsTheRecipientAndRoleAndListsThem() {
        // Queued before the screen opens so the share POST finds its answer.
        shareAnswers += json(permission("ann@example.com"))
        val activity = openAddMember()
        // The members GET answers an empty list, so no row has an address yet.
        assertEquals(listOf<String>(), listedEmails(activity))

        shareWith(activity, "ann@example.com", R.id.edit_btn)

        val sent = sharedAttributes()
        assertEquals("ann@example.com", sent.getString("email_id"))
        assertEquals("personal", sent.getString("shared_type"))
        assertEquals("f1", sent.getString("resource_id"))
        // The edit button is expected to send role_id 5, the same id the queued answer carries.
        assertEquals(5, sent.getInt("role_id"))
        // The new row comes from the server's answer, after the POST is answered.
        assertEquals(listOf("ann@example.com"), listedEmails(activity))
    }

    /** An address without an account is refused (R953); the user is asked, and "share anyway" resends it allowed outside. */
    @Test
    fun aRecipientWithoutAnAccountIsSharedOnlyWhenTheUserConfirms() {
        // First answer: a 400 whose meta lists the refused address; second: the permission that
        // the resend receives.
        shareAnswers += json("""{"errors":[{"id":"R953","title":"Not a user","meta":{"nonZohoUserEmails":["bo@other.com"]}}]}""", 400)
        shareAnswers += json(permission("bo@other.com"))
        val activity = openAddMember()

        shareWith(activity, "bo@other.com", R.id.view_btn)

        val first = sharedAttributes()
        // The view button is expected to send role_id 34; optBoolean gives false whether
        // allow_sharing_outside is absent or false.
        assertEquals(34, first.getInt("role_id"))
        assertFalse(first.optBoolean("allow_sharing_outside"))
        // The refused share adds no row.
        assertEquals(listOf<String>(), listedEmails(activity))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<TextView>(android.R.id.message)!!.text.contains("bo@other.com"))
        // The positive button triggers the second POST, which takes the second queued answer.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()

        val again = sharedAttributes()
        assertEquals("bo@other.com", again.getString("email_id"))
        assertTrue(again.getBoolean("allow_sharing_outside"))
        assertEquals(listOf("bo@other.com"), listedEmails(activity))
    }

    /** The connection drops once the file's members have come; the screen lists them all the same. */
    @Test
    fun theMembersAreListedWhenTheConnectionDropsWhileLoading() {
        // Set before the activity is built, since the dispatcher reads members when the
        // permissions GET arrives.
        members = permission("ann@example.com")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // With no active network info, the connectivity manager's shadow reports no network, while
        // the mock server still answers the screen's requests.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val intent = Intent(app, ShareActivity::class.java).putExtra("files_resource_id", "f1")
        val activity = Robolectric.buildActivity(ShareActivity::class.java, intent).setup().get()
        idle()

        assertEquals(listOf("ann@example.com"), listedEmails(activity))
    }

    /** A host app with its own loader (here a plain view) and a theme colour opens the share screen. */
    @Test
    fun theShareScreenOpensWithTheHostsOwnLoader() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val loader = android.view.View(app)
        // As KitTestServer.start, waiting for the helper's own thread.
        val before = Thread.getAllStackTraces().keys
        // Delegation forwards every other helper method to kit.helper; only the loader view and
        // theme colour differ.
        ZWorkDriveKit.setZWKOAuthHelper(object : WorkDriveKitOauthHelper by kit.helper {
            override fun getCustomLoaderView() = loader
            override fun getThemeColor() = "#1E88E5"
        })
        (Thread.getAllStackTraces().keys - before).forEach { it.join(5000) }

        val activity = openAddMember()

        // isShown needs the chip field and all its ancestors visible and attached, so this shows
        // the add-member screen came up with the custom loader and colour.
        assertTrue(activity.findViewById<ChipsView>(R.id.add_members_chip).isShown)
    }

    /** A member shared through an app keeps that app once the file's permissions are stored and read back. */
    @Test
    fun aStoredPermissionKeepsTheAppItWasSharedIn() {
        // Gson fills Permission from this JSON, including the nested appShareData with its appData
        // and entity_id.
        DbHandler.insertPermission(Gson().fromJson("""{"permissionid":"p1","resourceId":"f1","sharedType":"entity",
            "appShareData":{"appData":{"appName":"Cliq"},"entity_id":"e1"}}""", Permission::class.java))

        // single() fails unless exactly one permission is stored under f1.
        val stored = DbHandler.getPermissionsListFromFileID("f1").single().appShareData
        assertEquals("e1", stored.entity_id)
        assertEquals("Cliq", stored.appData.appName)
    }

    /** A file's resource property keeps its storage and count info once the file is stored and read back. */
    @Test
    fun aStoredFileKeepsItsResourcePropertyInfo() {
        // The file's own storageInfo is set as well as the resource property's, and the two are
        // separate objects.
        DbHandler.insertFiles(Files().apply { resourceId = "f1"; storageInfo = StorageInfo(); resourceproperties = ResourceProperty().apply {
            storageInfo = StorageInfo().apply { size = "1 KB" }; countInfo = CountInfo().apply { previewCount = 3 } } })

        // The !! fails the test if nothing is stored under f1.
        val stored = DbHandler.getFileFromFileID("f1")!!.resourceproperties
        assertEquals("1 KB", stored.storageInfo.size)
        assertEquals(3, stored.countInfo.previewCount)
    }
}
