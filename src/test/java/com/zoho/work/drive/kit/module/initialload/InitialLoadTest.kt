/*
 * Robolectric tests that run InitialLoadActivity against a mock web server whose dispatcher
 * answers each request, keyed by method and path, with a canned JSON:API body. setUp clears the
 * stored preferences, so every test begins with a first load. The tests check the requests the
 * load sends and in what order, the identifiers it stores in SharedPref and the database, and the
 * activity it hands the share, move or copy on to. The mutable organizationType is read each time
 * an organization body is built, so a test sets it before its first request. The last test only
 * round-trips an OrganizationDto through a Parcel.
 */
package com.zoho.work.drive.kit.module.initialload

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.Parcel
import com.zoho.work.drive.kit.db.dto.OrganizationDto
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zoho.show.waitFor
import com.zoho.work.drive.kit.KitTestServer
import com.zoho.work.drive.kit.SharedPref
import com.zoho.work.drive.kit.ZWorkDriveKitInitializer
import com.zoho.work.drive.kit.activities.MoveCopyActivity
import com.zoho.work.drive.kit.db.DbHandler
import com.zoho.work.drive.kit.share.ShareActivity
import com.zoho.work.drive.testlibrary.R
import com.zoho.zohoshow.anzs.PhoneLauncher.tapAtCentre
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** The kit's first load, as ZWorkDriveKitInitializer.shareFile starts it for a kit not yet loaded. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class InitialLoadTest {
    /**
     * Started in setUp and stopped in tearDown; its baseUrl goes into every related link below, so
     * the links point back at this same server.
     */
    private val kit = KitTestServer()

    /**
     * Builds one JSON:API relationship entry: related("users/1001", "teams") gives
     * "teams":{"links":{"related":"<baseUrl>/api/v1/users/1001/teams"}}. The kit follows these
     * links, so each path built here must match a dispatcher key in setUp.
     */
    private fun related(owner: String, name: String) = """"$name":{"links":{"related":"${kit.baseUrl}/api/v1/$owner/$name"}}"""

    /** 1 for a personal edition, 2 for a team edition (with teams and team folders). */
    private var organizationType = 1

    /**
     * A getter, so the body is rebuilt on every request and picks up organizationType as the test
     * set it; its currentuser, license and workspaces links lead to the routes of those names
     * below.
     */
    private val organization get() = """{"id":"org1","type":"organization","attributes":{"name":"Ann's","is_last_viewed":true,
        "organization_type":$organizationType,"storage_info":{"size":"1 GB","storage_used":"0 KB","files_count":"0","folders_count":"0"}},
        "relationships":{${listOf("currentuser", "license", "workspaces").joinToString(",") { related("organization/org1", it) }}}}"""

    /** A private space with the view preferences and folder links the private space table keeps. */
    private val privateSpace get() = """{"id":"ps1","type":"privatespace","attributes":{"is_unread_myspace":false,"unread_count_myspace":0,
        ${listOf("files", "incomingfiles", "outgoingfiles", "trashedfiles").joinToString("") { viewPref(it + "_") + "," }}${viewPref("")}},
        "relationships":{${listOf("files", "folders", "incomingfiles", "incomingfolders", "outgoingfiles", "trashedfiles")
            .joinToString(",") { related("privatespace/ps1", it) }}}}"""

    /**
     * With prefix "files_" this gives "files_view_pref":{...}, and with "" the plain "view_pref".
     * privateSpace puts a comma after each of its four prefixed entries and then appends the plain
     * one, so the object ends without a trailing comma.
     */
    private fun viewPref(prefix: String) = """"${prefix}view_pref":{"sort_by":"name","sort_order":"asc","layout":"list"}"""

    /** A personal edition's licence, with every attribute the licence table keeps. */
    private val license get() = """{"data":{"id":"lic1","type":"license",
        "attributes":{"profile_id":"p1","status":1,"display_status":"Active","plan_type":3,
        "display_plan_type":"Free","pay_period":0,"display_pay_period":"","no_of_purchased_users":1,
        "service_type":1,"display_service_type":"WorkDrive","purchased_for":1001,"purchased_by":1001,
        "policy_info_id":1,"start_date":1600000000000,"display_start_date":"Sep 13, 2020",
        "billing_date":1700000000000,"display_billing_date":"Nov 14, 2023","allowed_space":1,
        "allowed_space_bytes":1073741824,"display_allowed_space":"1 GB","bundle_id":1,"resource_id":"org1",
        "remaining_days_for_license_expiry":0,"license_mode":1,"i18n_label_plan_name":"Free","additional_storage":0,
        "remaining_license_users":0,"capabilities":{},"service_plan":"free","integ_plan_type":"free",
        "allowed_external_link_creation":1,"no_of_purchased_guest_users":0,"remaining_guest_users":0,
        "display_total_purchased_addon_storage":"0 GB"},
        "links":{"self":"${kit.baseUrl}/api/v1/license/lic1"}}}"""

    /**
     * Status defaults to 200; only the unknown-route branch passes 404. Every body is sent with
     * the JSON:API media type.
     */
    private fun json(body: String, code: Int = 200) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/vnd.api+json").setBody(body)

    @Before
    fun setUp() {
        // The server is started before the dispatcher is set and before any body reads
        // kit.baseUrl.
        kit.start()
        // A kit not yet loaded: the preferences object outlives a test, so an earlier load's flags are cleared.
        SharedPref.getInstance()!!.clearPreferences()
        // encodedPath leaves out the query string, so a request with query parameters still
        // matches its route. Any method and path not listed gets a 404 with a JSON:API errors
        // body.
        kit.server.dispatcher = object : Dispatcher() {
            // The key is the method, a space, then the path, for example "GET /api/v1/files/f1".
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.method + " " + request.requestUrl!!.encodedPath) {
                "PATCH /api/v1/organization/org1" -> json("""{"data":$organization}""")
                "GET /api/v1/users/me" -> json("""{"data":{"id":"1001","type":"users","attributes":{"display_name":"Ann","zuid":"1001",
                    "email_id":"ann@example.com"},"relationships":{${related("users/1001", "organization")},${related("users/1001", "teams")}}}}""")
                "GET /api/v1/users/1001/organization" -> json("""{"data":[$organization]}""")
                "GET /api/v1/organization/org1/currentuser" -> json("""{"data":{"id":"u1","type":"users","attributes":{"display_name":"Ann",
                    "zuid":"1001"},"relationships":{${related("users/u1", "privatespace")}}}}""")
                "GET /api/v1/users/u1/privatespace" -> json("""{"data":[$privateSpace]}""")
                "GET /api/v1/organization/org1/license" -> json(license)
                // A file in the user's private space, which holds the folder Reports.
                "GET /api/v1/files/f1" -> json("""{"data":{"id":"f1","type":"files","attributes":{"name":"Budget.xlsx","type":"zohosheet",
                    "is_folder":false,"status":1,"parent_id":"ps1","capabilities":{"can_move":true},"storage_info":{"size":"1 KB","size_in_bytes":1024}},
                    "relationships":{${related("files/f1", "breadcrumbs")}}}}""")
                "GET /api/v1/files/f1/breadcrumbs" -> json("""{"data":[{"id":"f1","type":"breadcrumbs","attributes":{"link_type":"HARDLINK",
                    "parent_id":[{"resource_id":"ps1","name":"My folders","res_type":"privatespace","base_parent_id":"ps1"}]}}]}""")
                "GET /api/v1/privatespace/ps1/files" -> json("""{"data":[{"id":"d1","type":"files","attributes":{"name":"Reports","type":"folder",
                    "is_folder":true,"status":1,"parent_id":"ps1","storage_info":{"size":"0 KB","size_in_bytes":0}},
                    "relationships":{${related("files/d1", "files")}}}]}""")
                "GET /api/v1/files/d1/files" -> json("""{"data":[]}""")
                // The team edition's team and its team folder Plans, listed late; a file at Plans' root.
                "GET /api/v1/users/1001/teams" -> json("""{"data":[{"id":"org1","type":"teams","attributes":{"name":"Ann's"}}]}""")
                "GET /api/v1/organization/org1/workspaces" -> json("""{"data":[{"id":"ws1","type":"workspaces","attributes":{"name":"Plans",
                    "parent_id":"org1","is_partof":true,"is_org_team_folder":false},"relationships":{${related("workspaces/ws1", "files")}}}]}""")
                    .setHeadersDelay(1500, TimeUnit.MILLISECONDS)
                "GET /api/v1/files/f2" -> json("""{"data":{"id":"f2","type":"files","attributes":{"name":"Plan.docx","type":"writer",
                    "is_folder":false,"status":1,"parent_id":"ws1","capabilities":{"can_copy":true},"storage_info":{"size":"1 KB","size_in_bytes":1024}},
                    "relationships":{${related("files/f2", "breadcrumbs")}}}}""")
                "GET /api/v1/files/f2/breadcrumbs" -> json("""{"data":[{"id":"f2","type":"breadcrumbs","attributes":{"link_type":"HARDLINK",
                    "parent_id":[{"resource_id":"org1","name":"Ann's","res_type":"team","base_parent_id":"org1"},
                    {"resource_id":"ws1","name":"Plans","res_type":"workspace","base_parent_id":"org1"}]}}]}""")
                "GET /api/v1/workspaces/ws1/files" -> json("""{"data":[{"id":"d2","type":"files","attributes":{"name":"Drafts","type":"folder",
                    "is_folder":true,"status":1,"parent_id":"ws1","storage_info":{"size":"0 KB","size_in_bytes":0}}}]}""")
                "POST /api/v1/files/ws1/copy" -> json("""{"data":[{"id":"f9","type":"files","attributes":{"name":"Plan.docx","type":"writer",
                    "is_folder":false,"status":1,"parent_id":"ws1","storage_info":{"size":"1 KB","size_in_bytes":1024}}}]}""")
                "PATCH /api/v1/files" -> json("""{"data":[{"id":"f1","type":"files","attributes":{"name":"Budget.xlsx","type":"zohosheet",
                    "is_folder":false,"status":1,"parent_id":"d1","storage_info":{"size":"1 KB","size_in_bytes":1024}}}]}""")
                else -> json("""{"errors":[{"id":"R404","title":"Not found"}]}""", 404)
            }
        }
    }

    /**
     * The server is stopped after each test, so every test gets its own server and its own queue
     * of recorded requests.
     */
    @After
    fun tearDown() = kit.stop()

    @Test
    fun theFirstLoadStoresTheUsersDriveAndHandsTheShareOn() {
        // parent_app_organization_id names org1, the organization that the PATCH checked below
        // marks as last viewed.
        val intent = Intent(ApplicationProvider.getApplicationContext(), InitialLoadActivity::class.java)
            .putExtra("files_resource_id", "f1").putExtra("fileAction", ZWorkDriveKitInitializer.Action.SHARE)
            .putExtra("parent_app_organization_id", "org1")

        // setup() takes the activity through create, start and resume, so whatever it does on
        // opening has already run when the assertions start.
        val activity = Robolectric.buildActivity(InitialLoadActivity::class.java, intent).setup().get()

        // The share goes on in the share screen at once.
        val next = shadowOf(activity).nextStartedActivity
        // Checked before any request is read from the server, so the hand-off to the share screen
        // must not wait for the load to finish.
        assertEquals(ShareActivity::class.java.name, next.component!!.className)
        assertEquals("f1", next.getStringExtra("files_resource_id"))
        assertTrue(activity.isFinishing)
        // The host's organization is marked last viewed, then the user's drive is loaded.
        val marked = kit.server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("PATCH /api/v1/organization/org1", marked.method + " " + marked.path)
        // The PATCH body must carry data.attributes.is_last_viewed set to true.
        assertTrue(JSONObject(marked.body.readUtf8()).getJSONObject("data").getJSONObject("attributes").getBoolean("is_last_viewed"))
        // List(5) reads the next five requests in order, so any change of order, or any extra
        // request in between, fails the test.
        assertEquals(listOf("/api/v1/users/me", "/api/v1/users/1001/organization", "/api/v1/organization/org1/currentuser",
            "/api/v1/users/u1/privatespace", "/api/v1/organization/org1/license"),
            List(5) { kit.server.takeRequest(5, TimeUnit.SECONDS)!!.path })
        // Polls for up to five seconds. Each pass idles the main looper so that posted callbacks
        // run, then sleeps 20 ms. The check is != true because the stored flag can also be null.
        val end = System.currentTimeMillis() + 5_000
        while (SharedPref.getInstance()!!.isInitialLoadSuccess() != true && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Asserted after the loop, so a timeout shows up as a failure and not as a silent pass.
        assertEquals(true, SharedPref.getInstance()!!.isInitialLoadSuccess())
        // 1001 is the zuid from users/me, u1 is the id from organization/org1/currentuser, and ps1
        // is the id of the private space the user's link returns.
        assertEquals("1001", SharedPref.getInstance()!!.getZuid())
        assertEquals("u1", SharedPref.getInstance()!!.getCurrentUserID())
        assertEquals("ps1", SharedPref.getInstance()!!.getPrivateSpaceId())
        // The licence body has plan_type 3 and resource_id org1, and it is looked up here by org1.
        assertEquals(3, DbHandler.getFilesAppDataBaseInstance()!!.licenseDao().getLicenseObjectFromId("org1")!!.planType)
    }

    /**
     * A copy asked for before the kit is loaded, of a file at a team folder's root, with the team folders
     * listed late: the copy screen opens once the first load has stored them, and Copy sends the copy.
     */
    @Test
    fun aCopyBeforeTheFirstLoadOfAFileInATeamFolderEndsInTheCopyRequest() {
        // Set before any request, so every organization body reports organization_type 2. The
        // workspaces route answers only after 1.5 seconds, which makes the team folders arrive
        // late.
        organizationType = 2
        // A plain Activity acts as the host app; copyFile starts its next activity from it.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ZWorkDriveKitInitializer.copyFile(host, "f2")
        // The load activity is built from the intent that copyFile started.
        val load = Robolectric.buildActivity(InitialLoadActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        var next: Intent? = null
        // Waits until the load activity starts its next activity and keeps that intent in next.
        waitFor { shadowOf(load).nextStartedActivity?.also { next = it } != null }
        assertTrue(load.isFinishing)

        // The copy screen is opened from the intent the load activity handed on.
        val activity = Robolectric.buildActivity(MoveCopyActivity::class.java, next).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // workspaces/ws1/files lists a single entry, the folder Drafts, so one item means that
        // listing has arrived.
        waitFor { list?.adapter?.itemCount == 1 }
        // The team folder's folders are listed under its name, and Copy copies into it.
        kit.copiesIntoPlans(activity, "f2")
    }

    /** A move asked for with only the file id opens the move screen ready, and moving the file into a folder sends its new parent. */
    @Test
    fun aMoveBeforeTheFirstLoadEndsInTheMoveRequest() {
        // Only the file id and MOVE are given, with no parent organization id.
        val intent = Intent(ApplicationProvider.getApplicationContext(), InitialLoadActivity::class.java)
            .putExtra("files_resource_id", "f1").putExtra("fileAction", ZWorkDriveKitInitializer.Action.MOVE)
        val load = Robolectric.buildActivity(InitialLoadActivity::class.java, intent).setup().get()
        // Waits for the stored load flag itself before reading the started activity, unlike the
        // copy test, which polls for the started activity.
        waitFor { SharedPref.getInstance()!!.isInitialLoadSuccess() == true }

        val activity = Robolectric.buildActivity(MoveCopyActivity::class.java, shadowOf(load).nextStartedActivity).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // privatespace/ps1/files returns only the folder Reports, so one laid-out row is expected.
        waitFor { list?.childCount == 1 }
        val row = list.getChildAt(0)
        assertEquals("Reports", row.findViewById<TextView>(R.id.move_copy_document_name).text.toString())
        // Into Reports, then Move.
        row.tapAtCentre()
        // files/d1/files is empty. Once Reports is opened, the test waits for the action button to
        // become clickable and shown.
        val move = activity.findViewById<TextView>(R.id.move_copy_txt)
        waitFor { move.isClickable && move.isShown }
        assertEquals(activity.getString(R.string.wd_move_option), move.text.toString())
        move.tapAtCentre()
        // The screen finishing is taken as the sign that the move request has gone out.
        waitFor { activity.isFinishing }

        // Skips the GETs still queued and takes the first PATCH on /api/v1/files. If takeRequest
        // times out and returns null, the sequence ends and first() throws.
        val sent = generateSequence { kit.server.takeRequest(5, TimeUnit.SECONDS) }.first { it.method == "PATCH" && it.path!!.startsWith("/api/v1/files") }
        // The moved file is the first element of the data array in the request body.
        val moved = JSONObject(sent.body.readUtf8()).getJSONArray("data").getJSONObject(0)
        assertEquals("f1", moved.getString("id"))
        // d1 is Reports, the folder opened above.
        assertEquals("d1", moved.getJSONObject("attributes").getString("parent_id"))
    }

    /** An organization whose counts and times the server left out crosses a Parcel with its other fields kept. */
    @Test
    fun anOrganizationWithUnsetNumbersCrossesAParcel() {
        // Only some fields are set; the counts and times stay unset, and so does roleId.
        val parcel = Parcel.obtain()
        OrganizationDto().apply { id = "org1"; superadminContact = "ann@example.com"; planType = 3; organizationType = 2; isLastViewed = true }
            .writeToParcel(parcel, 0)
        // Rewinds to the start, because writing leaves the position at the end and reading from
        // there would find no data.
        parcel.setDataPosition(0)
        val back = OrganizationDto.createFromParcel(parcel)
        // The parcel is recycled only after createFromParcel has read from it.
        parcel.recycle()
        // roleId was never set, so it must come back null, while every field that was set comes
        // back unchanged.
        assertEquals(listOf<Any?>("org1", "ann@example.com", null, 3, 2, true),
            listOf(back.id, back.superadminContact, back.roleId, back.planType, back.organizationType, back.isLastViewed))
    }
}
