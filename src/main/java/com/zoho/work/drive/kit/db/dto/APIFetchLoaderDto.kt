/*
 * Data record holding API_FETCH_ID, DOC_PARENT_ID and an integer PAGING_OFFSET.
 */
package com.zoho.work.drive.kit.db.dto

data class APIFetchLoaderDto(
    var API_FETCH_ID: String,
    var DOC_PARENT_ID: String,
    var PAGING_OFFSET: Int
)
