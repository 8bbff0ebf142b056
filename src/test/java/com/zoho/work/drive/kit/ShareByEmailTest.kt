/*
 * Checks how ZWorkDriveKitInitializer's share-by-e-mail calls talk to the server and report back
 * to the host. Each test runs against a fresh KitTestServer: it queues canned JSON:API answers
 * with kit.json in the order the kit will ask for them, calls the kit, then checks the recorded
 * request or what the listeners wrote down. The tests read outcome straight after the call. They
 * rely on the trampoline schedulers KitTestServer installs, which run the kit's Rx work on the
 * calling thread.
 */
package com.zoho.work.drive.kit

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zoho.teamdrive.sdk.model.Organization
import com.zoho.work.drive.kit.Model.WDFilePickerDownloadObject
import com.zoho.work.drive.kit.Model.WDFilePickerShareObject
import com.zoho.work.drive.kit.interfaces.IWDShareListener
import com.zoho.work.drive.kit.interfaces.ZWDListener
import com.zoho.work.drive.kit.share.ShareActivity
import com.zoho.work.drive.testlibrary.R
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

@RunWith(RobolectricTestRunner::class)
class ShareByEmailTest {
    /**
     * JUnit builds a new test object for each test, so each test gets its own server, an empty
     * outcome and an empty sdkError.
     */
    private val kit = KitTestServer()
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Each listener callback adds one short string, so a test can check both which callback fired
     * and that it fired once, as in listOf("success").
     */
    private val outcome = mutableListOf<String>()
    /**
     * Holds the other five arguments of onShareSDKException in a fixed order: code, errorMessage,
     * alertHeader, alertMessage, emailID. The tests take them apart by destructuring, so this
     * order and those declarations must agree.
     */
    private var sdkError: List<Any> = emptyList()

    private val listener = object : IWDShareListener {
        override fun onShareSuccess() { outcome += "success" }
        override fun onShareError(throwable: Throwable) { outcome += "error: ${throwable.message}" }
        override fun onShareSDKException(code: Int, id: String, errorMessage: String, alertHeader: String, alertMessage: String, emailID: String) {
            outcome += "sdk: $id"
            sdkError = listOf(code, errorMessage, alertHeader, alertMessage, emailID)
        }
    }

    @Before
    fun setUp() { kit.start() }

    @After
    fun tearDown() {
        // The WD listener is set on the ZWorkDriveKitInitializer object and outlives this test
        // object, so it is cleared before the harness stops.
        ZWorkDriveKitInitializer.setWDListener(null)
        kit.stop()
    }

    /**
     * One permission resource as the server returns it. Only the id and address vary; shared_type,
     * role_id and resource_id match what the first test expects the kit to send.
     */
    private fun permission(id: String, email: String) = """{"id":"$id","type":"permissions",
        "attributes":{"email_id":"$email","shared_type":"personal","role_id":34,"resource_id":"f1"}}"""

    /** The host app shares a file with e-mail addresses: one personal permission each, in one request. */
    @Test
    fun sharingSendsOnePermissionPerAddress() {
        // One queued answer serves the single POST. Its two permissions line up with the two
        // addresses.
        kit.json("""{"data":[${permission("p1", "ann@example.com")},${permission("p2", "bo@example.com")}]}""")

        ZWorkDriveKitInitializer.shareFileUsingEmailIDs(context, "f1", "Please review",
            arrayListOf("ann@example.com", "bo@example.com"), isToSendNotificationMail = true, shareListener = listener)

        // takeRequest waits up to 10 seconds and returns null if nothing came, so the !! fails the
        // test when the kit sent no request.
        val request = kit.server.takeRequest(10, java.util.concurrent.TimeUnit.SECONDS)!!
        assertEquals("POST", request.method)
        assertEquals("/api/v1/permissions", request.path)
        // The token is the one KitTestServer's helper always hands out, sent under the
        // Zoho-oauthtoken scheme.
        assertEquals("Zoho-oauthtoken test-token", request.getHeader("Authorization"))
        val data = JSONObject(request.body.readUtf8()).getJSONArray("data")
        assertEquals(2, data.length())
        // The sent array is checked in the order the addresses were passed: index 0 must be ann
        // and index 1 bo.
        for ((index, email) in listOf("ann@example.com", "bo@example.com").withIndex()) {
            val sent = data.getJSONObject(index)
            assertEquals("permissions", sent.getString("type"))
            val attributes = sent.getJSONObject("attributes")
            assertEquals(email, attributes.getString("email_id"))
            assertEquals("personal", attributes.getString("shared_type"))
            assertEquals("f1", attributes.getString("resource_id"))
            // View, the default role.
            assertEquals(34, attributes.getInt("role_id"))
            assertEquals("Please review", attributes.getString("message"))
            assertTrue(attributes.getBoolean("send_notification_mail"))
        }
        assertEquals(listOf("success"), outcome)
    }

    /** Addresses outside the organization come back named, with the organization's wording. */
    @Test
    fun recipientsOutsideTheOrganizationAreNamed() {
        // The stored organization supplies the name Acme that goes into the alert description. Its
        // id org1 matches the helper's getOrganizationID.
        SharedPref.getInstance()!!.insertOrganizationPreference(Organization().apply { id = "org1"; name = "Acme"; organizationType = 3 })
        // A 400 carrying error R952 is expected to reach onShareSDKException, not onShareError.
        // The meta block names both refused addresses.
        kit.json("""{"errors":[{"id":"R952","title":"Sharing outside the organization is not allowed",
            "meta":{"outsideOrgUserEmails":["ann@other.com","bo@other.com"]}}]}""", 400)

        ZWorkDriveKitInitializer.shareFileUsingEmailIDs(context, "f1", "", arrayListOf("ann@other.com", "bo@other.com"), shareListener = listener)

        assertEquals(listOf("sdk: R952"), outcome)
        // Destructuring a List uses component1 to component5, so these are the first five entries
        // in the order the listener stored them.
        val (code, title, header, message, emails) = sdkError
        assertEquals(400, code)
        assertEquals("Sharing outside the organization is not allowed", title)
        // Two addresses were named, so the plural header is expected.
        assertEquals(context.getString(R.string.wd_label_share_with_non_org_members), header)
        assertEquals("ann@other.com, bo@other.com", emails)
        // The description is formatted with the joined addresses first and the organization name
        // second.
        assertEquals(context.getString(R.string.wd_label_share_file_with_non_org_members_description, "ann@other.com, bo@other.com", "Acme"), message)
    }

    /** An address outside the organization refused without naming it still gets the organization's wording. */
    @Test
    fun aRefusalWithoutTheAddressesIsStillExplained() {
        SharedPref.getInstance()!!.insertOrganizationPreference(Organization().apply { id = "org1"; name = "Acme"; organizationType = 3 })
        // This is the same refusal, but its meta names no addresses, only the resource.
        kit.json("""{"errors":[{"id":"R952","title":"Sharing outside the organization is not allowed",
            "meta":{"resource_id":"f1"}}]}""", 400)

        ZWorkDriveKitInitializer.shareFileUsingEmailIDs(context, "f1", "", arrayListOf("ann@other.com"), shareListener = listener)

        assertEquals(listOf("sdk: R952"), outcome)
        val (_, _, header, message, emails) = sdkError
        // With one address sent and none named back, the singular header and description are
        // expected.
        assertEquals(context.getString(R.string.wd_label_share_with_non_org_member), header)
        // With nothing named, the address text is empty, and that empty text is what fills the
        // description's first slot.
        assertEquals("", emails)
        assertEquals(context.getString(R.string.wd_label_share_file_with_non_org_member_description, "", "Acme"), message)
    }

    /** Files picked for recipients are shared as view, and the host gets each file's permalink back. */
    @Test
    fun filesSharedWithRecipientsComeBackWithTheirPermalinks() {
        // Collects every list passed to onWDFilePickerFileShareList. The other callbacks below do
        // nothing.
        val shared = mutableListOf<WDFilePickerShareObject>()
        ZWorkDriveKitInitializer.setWDListener(object : ZWDListener {
            override fun onWDKitLogout(isLogout: Boolean) {}
            override fun getPermaLink(permalink: String) {}
            override fun onFileResourceId(tempResourceId: String) {}
            override fun onWDFilePickerDownloadList(list: List<WDFilePickerDownloadObject>, completed: ArrayList<String>?) {}
            override fun onWDFilePickerFileShareList(list: List<WDFilePickerShareObject>, altered: ArrayList<String>?) { shared += list }
        })
        // Two answers are queued first-in first-out: the file f1 with its permalink, then the
        // permission made for ann. This order assumes the kit fetches the file before it creates
        // the permission.
        kit.json("""{"data":{"id":"f1","type":"files","attributes":{"name":"Plan.docx","type":"writer","is_folder":false,
            "status":1,"permalink":"${kit.baseUrl}/file/f1","storage_info":{"size":"1 KB","size_in_bytes":1024}}}}""")
        kit.json("""{"data":[${permission("p1", "ann@example.com")}]}""")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()

        // The kit only starts ShareActivity from the host. Robolectric does not launch it, so the
        // next line builds it from the intent the host started.
        ZWorkDriveKitInitializer.onToPerformEmailOnlyRecipientsAPI(host, arrayListOf("f1"), arrayListOf("ann@example.com"), 1)
        // setup takes ShareActivity through create, start and resume. The checks below rely on the
        // work done while it is set up.
        Robolectric.buildActivity(ShareActivity::class.java, shadowOf(host).nextStartedActivity).setup()

        // The permalink handed to the host is the one from the file answer, on the mock server's
        // address.
        assertEquals(listOf("${kit.baseUrl}/file/f1"), shared.map { it.filePermissionLink })
        // single also fails unless exactly one share object came back.
        assertTrue(shared.single().isAPISuccess)
    }
}
