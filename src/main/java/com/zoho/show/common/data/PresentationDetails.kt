/*
 * Carries one presentation's display details. Only documentName and lastSavedVersion have
 * defaults, so every other field must be supplied.
 */
package com.zoho.show.common.data

import com.zoho.show.common.database.Presentation

import java.util.Date

data class PresentationDetails (
    val documentName: String = "",
    val lastSavedVersion: Long = 0,
    val createdDate: Long,
    val creator: String,
    val lastModifiedTime: Date,
    val lastOpenedTime: Date,
    val authorDisplayName: String,
    val scope: Presentation.SCOPE
)
