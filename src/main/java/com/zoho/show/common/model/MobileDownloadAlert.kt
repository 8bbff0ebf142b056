/*
 * ViewEffects data class holding only a resource ID; equal IDs give equal instances.
 */
package com.zoho.show.common.model

data class MobileDownloadAlert(val resourceID: String) : ViewEffects()
