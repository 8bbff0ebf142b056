/*
 * Holds one enterprise record: its id, name, description, admin contact and notification state,
 * plus a JSON:API Links value for each related resource.
 */
package com.zoho.work.drive.kit.db.dto

import com.github.jasminb.jsonapi.Links

/**
 * Every parameter has a default, so the JVM class also gets a no-argument constructor; id is never
 * null, while every other property may be.
 */
data class EnterpriseDto(
        var id: String = "",
        var orgName: String? = null,
        var description: String? = null,
        var superadminContact: String? = null,
        var isNewNotification: Boolean? = null,
        var notificationCount: Long? = null,
        var selfLinks: Links? = null,
        var teamsLinks: Links? = null,
        var recordsLinks: Links? = null,
        var recordsuggestionsLinks: Links? = null,
        var settingsLinks: Links? = null,
        var usersLinks: Links? = null,
        var workspacesLinks: Links? = null,
        var currentusersLinks: Links? = null,
        var accesschartdataLinks: Links? = null,
        var timelineLinks: Links? = null,
        var licenseLinks: Links? = null
)
