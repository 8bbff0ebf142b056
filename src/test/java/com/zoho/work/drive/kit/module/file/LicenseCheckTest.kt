package com.zoho.work.drive.kit.module.file

import com.zoho.work.drive.kit.KitTestServer
import com.zoho.work.drive.kit.module.ZWorkDriveKit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LicenseCheckTest {
    private val kit = KitTestServer()

    @Before
    fun setUp() { kit.start() }

    @After
    fun tearDown() = kit.stop()

    private fun organization() = """{"data":{"id":"org1","type":"organization","attributes":{"name":"Acme"},
        "relationships":{"license":{"links":{"related":"${kit.baseUrl}/api/v1/organization/org1/license"}}}}}"""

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

    /** The licence fetch FilesActivity starts for an organization: plan type 0 shows the expired dialog. */
    @Test
    fun planTypeZeroShowsTheLicenceExpiredDialog() {
        kit.json(organization())
        kit.json(license(0))
        val activity = Robolectric.buildActivity(FilesActivity::class.java).get()

        ZWorkDriveKit.getZWKOAuthHelper()!!.getOAuthToken(LicenseFetchHandler("org1", activity))

        assertEquals("/api/v1/organization/org1", kit.server.takeRequest().path)
        val licenceRequest = kit.server.takeRequest()
        assertEquals("/api/v1/organization/org1/license", licenceRequest.path)
        assertEquals("Zoho-oauthtoken test-token", licenceRequest.getHeader("Authorization"))
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog)
        assertTrue(dialog.isShowing)
    }
}
