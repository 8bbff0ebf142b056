/*
 * Checks how FilesActivity reacts to an organization's licence, with a local mock server serving
 * JSON:API responses. The organization resource links to its licence, and the licence's plan_type
 * decides the path. With 0, a non-cancelable expired dialog is shown and the organizations are not
 * loaded. With 3, the user and that user's organizations are fetched and stored. Tests read the
 * recorded requests in arrival order, the latest dialog, and the kit's database. The dialog's
 * Switch team button depends on how many organizations are already stored.
 */
package com.zoho.work.drive.kit.module.file

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.zoho.show.waitFor
import com.zoho.teamdrive.sdk.model.Organization
import com.zoho.teamdrive.sdk.util.StorageInfo
import com.zoho.work.drive.kit.KitTestServer
import com.zoho.work.drive.kit.SharedPref
import com.zoho.work.drive.kit.bottomsheets.OrganizationSwitchBottomSheet
import com.zoho.work.drive.kit.db.DbHandler
import com.zoho.work.drive.kit.module.ZWorkDriveKit
import com.zoho.work.drive.testlibrary.R
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LicenseCheckTest {
    private val kit = KitTestServer()

    @Before
    fun setUp() { kit.start() }

    @After
    fun tearDown() = kit.stop()

    /**
     * The licence relationship points back at the mock server, so following the link sends the
     * second request to the same server.
     */
    private fun organization(id: String = "org1") = """{"data":{"id":"$id","type":"organization",
        "attributes":{"name":"Acme $id"},
        "relationships":{"license":{"links":{"related":"${kit.baseUrl}/api/v1/organization/$id/license"}}}}}"""

    /** A licence resource as the server sends it: every attribute the licence table keeps. */
    private fun license(planType: Int) = """{"data":{"id":"lic1","type":"license",
        "attributes":{"profile_id":"p1","status":1,"display_status":"Active","plan_type":$planType,
        "display_plan_type":"Free","pay_period":0,"display_pay_period":"","no_of_purchased_users":5,
        "service_type":1,"display_service_type":"WorkDrive","purchased_for":1001,"purchased_by":1001,
        "policy_info_id":1,"start_date":1600000000000,"display_start_date":"Sep 13, 2020",
        "billing_date":1700000000000,"display_billing_date":"Nov 14, 2023","allowed_space":1,
        "allowed_space_bytes":1073741824,"display_allowed_space":"1 GB","bundle_id":1,"resource_id":"org1",
        "remaining_days_for_license_expiry":0,"license_mode":1,"i18n_label_plan_name":"Free","additional_storage":0,
        "remaining_license_users":4,"capabilities":{},"service_plan":"free","integ_plan_type":"free",
        "allowed_external_link_creation":1,"no_of_purchased_guest_users":0,"remaining_guest_users":0,
        "display_total_purchased_addon_storage":"0 GB"},
        "links":{"self":"${kit.baseUrl}/api/v1/license/lic1"}}}"""

    /**
     * The user's organization relationship is the link that the paid-plan path follows after
     * reading the user.
     */
    private fun me() = """{"data":{"id":"1001","type":"users","attributes":{"display_name":"Ann"},
        "relationships":{"organization":{"links":{"related":"${kit.baseUrl}/api/v1/users/1001/organization"}}}}}"""

    /**
     * A single organization, org1, whose id paidPlanLoadsTheOrganizationsInstead expects in the
     * stored list.
     */
    private fun organizations() = """{"data":[{"id":"org1","type":"organization","attributes":{"name":"Acme","is_last_viewed":true,
        "storage_info":{"size":"1 GB","storage_used":"0 KB","files_count":"0","folders_count":"0"}}}]}"""

    /**
     * Only constructed, with no lifecycle calls, so nothing is fetched until fetchLicence starts
     * the licence fetch itself.
     */
    private fun activity() = Robolectric.buildActivity(FilesActivity::class.java).get()

    /** What FilesActivity.getLicenseObject hands the token helper when the licence is not yet stored. */
    private fun fetchLicence(activity: FilesActivity) =
        ZWorkDriveKit.getZWKOAuthHelper()!!.getOAuthToken(LicenseFetchHandler("org1", activity))

    /**
     * Returns null when no dialog has been shown in this test; the cast assumes the latest dialog
     * is an AlertDialog.
     */
    private fun shownDialog(): AlertDialog? = ShadowDialog.getLatestDialog() as AlertDialog?

    @Test
    fun planTypeZeroShowsTheLicenceExpiredDialog() {
        kit.json(organization())
        kit.json(license(0))

        fetchLicence(activity())

        // The organization is requested first; its licence link is only known once that response
        // is read.
        assertEquals("/api/v1/organization/org1", kit.server.takeRequest().path)
        val licenceRequest = kit.server.takeRequest()
        assertEquals("/api/v1/organization/org1/license", licenceRequest.path)
        // The token given by the kit's OAuth helper is sent with the licence request.
        assertEquals("Zoho-oauthtoken test-token", licenceRequest.getHeader("Authorization"))
        val dialog = shownDialog()!!
        assertTrue(dialog.isShowing)
        // The dialog says why and what to do.
        assertEquals("Your licence has expired.", dialog.findViewById<TextView>(R.id.licence_header_txt)!!.text.toString())
        assertEquals("Ask your admin to renew the plan.", dialog.findViewById<TextView>(R.id.licence_footer_txt)!!.text.toString())
        // Only Close: with one organization or none there is nowhere to switch to.
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).visibility)
        // A non-cancelable dialog can't be dismissed with back or an outside tap, so the user has
        // to use its buttons.
        assertFalse(shadowOf(dialog).isCancelable)
        // The expired licence stops the start: the organizations are not loaded.
        assertNull(kit.server.takeRequest(200, TimeUnit.MILLISECONDS))
        // The licence and its fetch are recorded for the organization.
        assertEquals(0, DbHandler.getFilesAppDataBaseInstance()!!.licenseDao().getLicenseObjectFromId("org1")!!.planType)
        assertTrue(DbHandler.getFilesAppDataBaseInstance()!!.apiFetchLoaderDao().isPagingIDExists("org1", "license", 1))
    }

    @Test
    fun paidPlanLoadsTheOrganizationsInstead() {
        kit.json(organization())
        kit.json(license(3))
        kit.json(me())
        kit.json(organizations())

        fetchLicence(activity())

        // The organization and licence requests come first; both are skipped so the next reads
        // start at the users calls.
        kit.server.takeRequest(); kit.server.takeRequest()
        assertEquals("/api/v1/users/me", kit.server.takeRequest().path)
        assertEquals("/api/v1/users/1001/organization", kit.server.takeRequest().path)
        assertNull(shownDialog())
        // Only org1 is stored, matching the list served by organizations().
        assertEquals(listOf("org1"), DbHandler.getOrganizationList().map { it.id })
    }

    @Test
    fun expiredPlanWithSeveralOrganizationsOffersToSwitch() {
        kit.json(organization())
        kit.json(license(0))
        val orgA = Organization().apply { id = "org1"; name = "Acme"; storageInfo = StorageInfo() }
        val orgB = Organization().apply { id = "org2"; name = "Beta"; storageInfo = StorageInfo() }
        // With two organizations stored before the fetch, the expired dialog has somewhere to
        // switch to.
        DbHandler.insertOrganizationList(listOf(orgA, orgB))

        fetchLicence(activity())

        val dialog = shownDialog()!!
        assertEquals(View.VISIBLE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).visibility)
        assertEquals(dialog.context.getString(R.string.wd_switch_team_text),
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).text.toString())
    }

    /** With the licence expired, Switch team lists the user's organizations, those without a logo too. */
    @Test
    fun switchTeamListsTheOrganizations() {
        kit.json(organization())
        kit.json(license(0))
        DbHandler.insertOrganizationList(listOf(Organization().apply { id = "org1"; name = "Acme"; storageInfo = StorageInfo() },
            Organization().apply { id = "org2"; name = "Beta"; storageInfo = StorageInfo() }))
        SharedPref.getInstance()!!.apply { setRolesApiFetch(true); insertOrganizationPreference(Organization().apply { id = "org1"; name = "Acme"; organizationType = 2 }) }
        // setup() runs the full lifecycle with files type 0. This test makes no fetchLicence call,
        // so the activity's own start reaches the licence fetch and the expired dialog.
        val activity = Robolectric.buildActivity(FilesActivity::class.java, Intent().putExtra("zoho_files_type", 0)).setup().get()

        // The negative button is Switch team when more than one organization is stored.
        shownDialog()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Idling runs the click's posted work, including the fragment transaction that adds the
        // bottom sheet.
        shadowOf(Looper.getMainLooper()).idle()

        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<OrganizationSwitchBottomSheet>().single()
        val rows = sheet.requireView().findViewById<RecyclerView>(R.id.bottom_sheet_recycler_view)
        // The RecyclerView binds its rows after layout, so the test waits until both rows exist
        // before reading them.
        waitFor { rows.childCount == 2 }
        // Both names are expected in the order they were inserted, including organizations that
        // have no logo.
        assertEquals(listOf("Acme", "Beta"), (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.item_name).text.toString() })
    }

    @Test
    fun closingTheExpiredDialogClearsTheKitAndFinishes() {
        kit.json(organization())
        kit.json(license(0))
        val activity = activity()
        fetchLicence(activity)

        // The positive button is Close.
        shownDialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
        // Closing clears the stored organizations as well as finishing the activity.
        assertTrue(DbHandler.getOrganizationList().isEmpty())
    }

    @Test
    fun failedLicenceRequestShowsNoDialogAndLoadsNothing() {
        kit.json(organization())
        // The licence request fails with 500, after the organization response has been served.
        kit.json("""{"errors":[{"id":"F000","title":"Internal error"}]}""", 500)

        fetchLicence(activity())

        kit.server.takeRequest(); kit.server.takeRequest()
        assertNull(shownDialog())
        assertNull(kit.server.takeRequest(200, TimeUnit.MILLISECONDS))
        // No licence fetch is recorded for org1, unlike the expired case where the record exists.
        assertFalse(DbHandler.getFilesAppDataBaseInstance()!!.apiFetchLoaderDao().isPagingIDExists("org1", "license", 1))
    }

    /** A switch of organization that the server refuses takes its loader off the screen. */
    @Test
    fun aRefusedOrganizationSwitchHidesItsLoader() {
        // Every request, whatever its path, gets a 500 error, so any call made during setup or the
        // switch is refused.
        kit.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                MockResponse().setResponseCode(500).setBody("""{"errors":[{"id":"F000","title":"Internal error"}]}""")
        }
        SharedPref.getInstance()!!.apply { setRolesApiFetch(true); insertOrganizationPreference(Organization().apply { id = "org1"; name = "Acme"; organizationType = 2 }) }
        val activity = Robolectric.buildActivity(FilesActivity::class.java, Intent().putExtra("zoho_files_type", 0)).setup().get()

        // The switch targets org2, while the stored preference is org1.
        activity.onTeamEditionOrganizationSwitching("org2")
        shadowOf(Looper.getMainLooper()).idle()

        // After the refused switch and an idle looper, the list's loader animation is GONE.
        assertEquals(View.GONE, activity.binding.activityFileListLoaderAnimationView.visibility)
    }
}
